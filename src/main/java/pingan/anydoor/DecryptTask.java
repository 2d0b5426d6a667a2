/*
 * Runs on a pool thread after a personal-center response: it decrypts the payload through the
 * manager with the request's random key, then parses and caches the result.
 */
package pingan.anydoor;

import com.pingan.belvorix.library.hflog.Logger;

// 数据解密任务
public class DecryptTask implements Runnable {
    // 所属对象
    final ServerCallback owner;
    // 待解密数据
    final String data;

    // 构造函数
    DecryptTask(ServerCallback owner, String data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void run() {
        Logger.i("PersonalCenterManager", "获取个人中心加密信息成功：" + data);
        // 解密个人中心数据
        String decryptData = owner.manager.decryptPersonalInfo(data, owner.key);
        Logger.i("PersonalCenterManager", "获取个人中心解密信息成功");
        // 解析并缓存信息
        owner.manager.parsePersonalInfo(decryptData);
    }
}
