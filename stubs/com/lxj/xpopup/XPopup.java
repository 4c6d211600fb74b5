// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: the builder that sets up a
// popup before it is shown.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class XPopup {

    public static class Builder {
        private PopupPosition position = PopupPosition.Left;
        private boolean statusBarShadow;

        public Builder(Context context) {
        }

        public Builder popupPosition(PopupPosition position) {
            this.position = position;
            return this;
        }

        /**
         * With true the dim background also covers the status bar.
         */
        public Builder hasStatusBarShadow(boolean statusBarShadow) {
            this.statusBarShadow = statusBarShadow;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setup(position, statusBarShadow);
            return popupView;
        }
    }
}
