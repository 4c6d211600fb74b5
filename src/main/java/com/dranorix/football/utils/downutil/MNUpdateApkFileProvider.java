/*
 * Adds nothing to FileProvider; all behavior comes from the superclass.
 */
package com.dranorix.football.utils.downutil;

import androidx.core.content.FileProvider;

public class MNUpdateApkFileProvider extends FileProvider {

}
