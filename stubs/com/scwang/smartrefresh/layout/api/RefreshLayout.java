// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry here serves:
// the type the refresh and load-more callbacks receive.
package com.scwang.smartrefresh.layout.api;

/**
 * The layout as the listener sees it. The app's listeners call nothing on it.
 */
public interface RefreshLayout {
}
