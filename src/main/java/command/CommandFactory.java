package command;

import protocol.CommandType;

/**
 * The commands the scale operations send, with their parameters.
 */
public class CommandFactory {

    public static ScaleCommand setUserInfo(int userId, int sex, float height, int activityLevel, int unit, int age, int weight) {
        return new ScaleCommand(CommandType.D_BF_USER_SYNC_ADD, userId, sex, height, activityLevel, unit, age, weight);
    }

    public static ScaleCommand removeUser(int userId) {
        return new ScaleCommand(CommandType.D_BF_USER_SYNC_DEL, userId);
    }

    public static ScaleCommand getAllUser() {
        return new ScaleCommand(CommandType.D_BF_USER_GET_ALL);
    }

    public static ScaleCommand removeAllUser() {
        return new ScaleCommand(CommandType.D_BF_REMOVE_ALL_USER);
    }

    public static ScaleCommand syncHistory(int userId) {
        return new ScaleCommand(CommandType.D_BF_WEIGHT_HISTORY, userId);
    }

    public static ScaleCommand getSupportFunc() {
        return new ScaleCommand(CommandType.D_BF_SUPPORT_FUNCTION);
    }

    public static ScaleCommand syncDate(int timestamp) {
        return new ScaleCommand(CommandType.D_BF_SYNC_DATE_SUCESS, timestamp);
    }

    public static ScaleCommand getRemainingPower() {
        return new ScaleCommand(CommandType.D_BF_GET_POWER);
    }

    public static ScaleCommand reset() {
        return new ScaleCommand(CommandType.D_BF_RESET);
    }

    public static ScaleCommand configWifi(String ssid, String pwd, String url, int port) {
        return new ScaleCommand(CommandType.D_BF_WIFI_CONFIG, ssid, pwd, url, port);
    }

    public static ScaleCommand getWifiConfigState() {
        return new ScaleCommand(CommandType.D_BF_WIFI_CONFIG_STATE);
    }

    public static ScaleCommand wifiOTA(String path) {
        return new ScaleCommand(CommandType.D_BF_WIFI_OTA, path);
    }

    public static ScaleCommand getWifiList(int page) {
        return new ScaleCommand(CommandType.D_BF_GET_WIFI_LIST, page);
    }

    public static ScaleCommand setFunctionHeartRate(boolean enable) {
        return new ScaleCommand(CommandType.D_BF_FUNCTION_SET, "heartRate", enable);
    }

    public static ScaleCommand setFunctionBaby(boolean enable) {
        return new ScaleCommand(CommandType.D_BF_FUNCTION_SET, "baby", enable);
    }

    public static ScaleCommand setFunctionBalance(boolean enable) {
        return new ScaleCommand(CommandType.D_BF_FUNCTION_SET, "balance", enable);
    }

    public static ScaleCommand versionCommand(int version) {
        return new ScaleCommand(CommandType.D_BF_VERSION, version);
    }

    public static ScaleCommand changeBabyUnit(int unit) {
        return new ScaleCommand(CommandType.D_BB_CHANGE_UNIT, unit);
    }

    public static ScaleCommand changeUser(int user) {
        return new ScaleCommand(CommandType.D_BB_CHANGE_USER, user);
    }

    public static ScaleCommand syncBabyHistory(int user) {
        return new ScaleCommand(CommandType.D_BB_WEIGHT_HISTORY, user);
    }

    public static ScaleCommand syncDate(int year, int month, int day, int hour, int min) {
        return new ScaleCommand(CommandType.D_BB_SYNC_DATE, year, month, day, hour, min);
    }

    public static ScaleCommand holdWeight() {
        return new ScaleCommand(CommandType.D_BB_OPTION_RESPONSE, "hold");
    }

    public static ScaleCommand buildChangeUnitCommand(int unitCode) {
        return new ScaleCommand(CommandType.D_KC_CHANGE_UNIT_RESULT, unitCode);
    }

    public static ScaleCommand buildGetSupportUnitsCommand() {
        return new ScaleCommand(CommandType.D_KC_SUPPORT_UNIT);
    }

    public static ScaleCommand buildZeroClearingCommand() {
        return new ScaleCommand(CommandType.D_KC_ZERO_RESULT);
    }

    public static ScaleCommand changeTapUnit(int unit) {
        return new ScaleCommand(CommandType.D_TAP_CHANGE_UNIT_RESULT, unit);
    }
}
