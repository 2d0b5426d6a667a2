package com.pingan.mini.pgmini.login.auth;

public enum AuthType {
    /**
     * scope.userInfo 用户信息
     * scope.userInfoTel 手机号
     * scope.userLocation 地理位置
     * scope.camera 摄像头
     * scope.record 录音
     * scope.writePhotosAlbum 保存到相册
     * scope.werun 运动步数
     * scope.calendar 日历
     */
    userInfo, userInfoTel, userLocation, camera, record, writePhotosAlbum, werun, calendar, readContact, writeContact, contact,
}
