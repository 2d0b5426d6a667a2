/*
 * Contract for the actions of the bottom tool bar: text input, gifts, sharing, camera switch,
 * effects, beauty settings, the more panel and messages. Each action is a void command with no
 * arguments.
 */
package com.pingan.module.live.sdk.listener;

/**
 * @TITLE: ILiveBottomToolsFunction
 * @PACKAGE: com.pingan.module.live.sdk.listener
 */
public  interface ILiveBottomToolsFunction {
        void showSendText() ;
        void showGiftPanel();
        void shareLive();
        void switchCamera() ;
        void showEffectPanel();
        void showBeautySetting() ;
        void showMorePanel();
        void showMessageDialog();
}
