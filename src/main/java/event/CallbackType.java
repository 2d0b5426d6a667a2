package event;

import protocol.CommandType;

/**
 * What a decoded scale frame is (U_ = from the device): body-fat (BF), baby (BB), kitchen (KC)
 * scales and the tape (TAP).
 */
public enum CallbackType {
    U_BF_WEIGHT, U_BF_WEIGHT_DYNAMIC, U_BF_WEIGHT_HISTORY, U_BF_NOTIFY_STATE, U_BF_NOTIFY_WIFI_STATE,
    U_BF_USER_BATCH, U_BF_USER_SYNC_REPLY, U_BF_USER_GET_ALL, U_BF_REMOVE_ALL_USER, U_BF_SUPPORT_FUNCTION,
    U_BF_SYNC_DATE_SUCESS, U_BF_GET_POWER, U_BF_WIFI_CONFIG, U_BF_WIFI_CONFIG_STATE, U_BF_WIFI_OTA,
    U_BF_WIFI_OTA_STATE, U_BF_GET_WIFI_LIST, U_BF_FUNCTION_SET, U_BF_FUNCTION_STATE,
    U_BB_WEIGHT, U_BB_WEIGHT_HISTORY, U_BB_OPTION_RESPONSE,
    U_KC_WEIGHT, U_KC_SUPPORT_UNIT, U_KC_ZERO_RESULT, U_KC_CHANGE_UNIT_RESULT,
    U_TAP_RESULT, U_TAP_CHANGE_UNIT_RESULT;

    /** The command this frame answers (U_X answers D_X), or null when it answers none. */
    public static CommandType toCommandType(CallbackType type) {
        String name = "D" + type.name().substring(1);
        for (CommandType command : CommandType.values()) {
            if (command.name().equals(name)) return command;
        }
        return null;
    }
}
