/*
 * Pairs the portrait screen with its presenter. The presenter takes a local file path and the view
 * receives a URL back; neither interface extends the base interfaces.
 */
package com.dranorix.football.mine.contract;

public interface PortraitContract {
    interface PortraitView {
        void updateUserPhotoSuccess(String URL);

    }

    interface PortraitPresenter {
        void updateUserPhoto(String filePath);
    }
}
