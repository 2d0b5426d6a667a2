/*
 * Turns an integer error code, whether raised locally or returned by the server, into a
 * user-facing message read from string resources. The single method, getErrorMessage, is marked
 * @JvmStatic so Java callers can use it as a plain static call instead of going through the
 * object's INSTANCE. It keeps no state. Each call first checks the Context, then matches the code
 * against a fixed table of constants grouped by module, and returns the matching resource text, or
 * a shared default string for any code that is not listed. Because the text comes from the given
 * Context's resources, it follows that Context's current locale and configuration.
 */
package app.error

import android.content.Context
import com.ixrovo.sdk.cube.R

/**
 * 错误信息资源封装
 */
object ErrorMessages {

    /**
     * 获取错误message
     * @param context 为空时返回null
     * @param errorCode 错误码
     * @return 错误信息，未知错误码返回默认错误信息
     */
    @JvmStatic
    fun getErrorMessage(context: Context?, errorCode: Int): String? {

        // A null Context returns null before any lookup, so the caller gets null rather than the
        // default message. For example, getErrorMessage(null, -2) and getErrorMessage(null, 12345)
        // both yield null, which means any caller that shows the result must handle null itself.
        if (context == null) {
            return null
        }

        // The when is used as a statement with no else branch. Each matching branch returns at
        // once, and a code that matches no branch falls out of the block to the default lookup at
        // the end. Matching is by exact Int equality, so the group comments and the order of the
        // branches only organize the table; they never form ranges.
        when (errorCode) {

            //----本地错误码----begin//
            -2 ->
                return context.getString(R.string.network_unavailable)
            -1, 4097 ->
                return context.getString(R.string.local_error_network_access_failed)
            // The local codes shown are -2, -1, 4097, 4100, 4102 to 4105 and 4107. The -1 and 4097
            // branch above returns one shared message for both values, so giving either value its
            // own text means splitting that branch.
            4107 ->
                return context.getString(R.string.local_error_sdcard_unavailable)
            4100 ->
                return context.getString(R.string.local_error_device_token_missing)
            4103 ->
                return context.getString(R.string.local_error_no_recommand_doctors)
            4104 ->
                return context.getString(R.string.local_error_no_doctor_info)
            4102 ->
                return context.getString(R.string.local_error_not_login)
            4105 ->
                return context.getString(R.string.picture_upload_failed)
            //----本地错误码----end//

            //----服务器错误码----begin//

            //通用错误码
            -100 ->
                return context.getString(R.string.server_error_UNKNOWN_ERROR)
            -120 ->
                return context.getString(R.string.server_error_UNKNOWN_METHOD)
            -140 ->
                return context.getString(R.string.server_error_PARAMETER_ERROR)
            -160 ->
                return context.getString(R.string.server_error_ACCESS_DENIED)
            -180 ->
                return context.getString(R.string.server_error_SIGNATURE_ERROR)
            -200 ->
                return context.getString(R.string.server_error_REQUEST_PARSE_ERROR)
            -220 ->
                return context.getString(R.string.server_error_API_UPGRADE)
            -250 ->
                return context.getString(R.string.server_error_MOBILE_NOT_REGIST)
            -260 ->
                return context.getString(R.string.server_error_DYNAMIC_CODE_ERROR)
            -340 ->
                return context.getString(R.string.server_error_NO_ACTIVE_DEVICE)
            -320 ->
                return context.getString(R.string.server_error_NO_TRUSTED_DEVICE)
            -300 ->
                return context.getString(R.string.server_error_TOKEN_EXPIRE)
            -280 ->
                return context.getString(R.string.server_error_APPID_NOT_EXIST)
            -270 ->
                return context.getString(R.string.server_error_NOT_YET_RECEIVED_1003100)
            -380 ->
                return context.getString(R.string.server_error_RISK_CONTROL_FORBIDDEN_1007000)

            //用户模块错误码
            -370 ->
                return context.getString(R.string.server_error_USER_LOCKED)
            -360 ->
                return context.getString(R.string.server_error_TOKEN_ERROR)
            // Many server branches from here on use resource names that end in the same number as
            // the code, for example 1003010 paired with a name ending in 1003010. The suffix is
            // only a label, though, and only the branch value is matched. The earlier -270 and
            // -380 branches select resources whose names end in 1003100 and 1007000.
            1003010 ->
                return context.getString(R.string.server_error_USERNAME_OR_PASSWORD_ERROR_1003010)
            1003020 ->
                return context.getString(R.string.server_error_USER_NOT_FOUND_1003020)
            1003030 ->
                return context.getString(R.string.server_error_LOGIN_FAILED_1003030)
            1003040 ->
                return context.getString(R.string.server_error_USER_EXIST_1003040)
            1003050 ->
                return context.getString(R.string.server_error_DEVICE_PHONE_NUM_ERROR_1003050)
            1003060 ->
                return context.getString(R.string.server_error_SAME_PASSWORD_ERROR_1003060)
            1003070 ->
                return context.getString(R.string.server_error_SMS_PASSWORD_ERROR_1003070)
            1003130 ->
                return context.getString(R.string.server_error_STATIC_PASSWORD_NOT_SET_1003130)
            // A branch's place inside a group has no effect on lookup. 1008311 sits with the
            // 1003xxx user codes, but it matches only its own exact value.
            1008311 ->
                return context.getString(R.string.server_error_CHANGE_VENDOR_MOBILE_ERROR_1008311)


            //医生预约系统相关错误码
            3100060 ->
                return context.getString(R.string.server_error_NOT_AUTHORIZATION_ERROR_3100060)
            // The codes in the doctor appointment group come from several numeric families,
            // including 3100060, 60009xx, 3201005, 3706000 and 21000004, and the same is true of
            // later groups. A new code should therefore be checked against the whole table. Kotlin
            // only warns about a repeated constant in a when, and the first matching branch wins,
            // so a duplicate added lower down would never be reached.
            6000901 ->
                return context.getString(R.string.server_error_DOCTOR_APPOINTMENT_GUIDE_OFFLINE_6000901)
            6000903 ->
                return context.getString(R.string.server_error_CONSULT_CHECK_SERVICE_ORDER_ITEMID_ERROR_6000903)
            6000904 ->
                return context.getString(R.string.server_error_CONSULT_DOCTOR_OFFLINE_ERROR_6000904)
            6000905 ->
                return context.getString(R.string.server_error_CONSULT_CHECK_STATUS_NOT_MATCH_6000905)
            6000907 ->
                return context.getString(R.string.server_error_CONSULT_TRANSFER_CARD_EXPIRED_6000907)
            6000908 ->
                return context.getString(R.string.server_error_CONSULT_RENEWAL_SERVICE_STATUS_ERROR_6000908)
            3201005 ->
                return context.getString(R.string.server_error_DOCTOR_ALREADY_BOUND_3201005)
            3706000 ->
                return context.getString(R.string.server_error_DOCTOR_NOT_FOUND_3706000)
            // Every code in the table fits well within Int. The largest value is 40003000, far
            // below Int.MAX_VALUE of 2147483647, so the Int parameter does not truncate any listed
            // code.
            21000004 ->
                return context.getString(R.string.server_error_NO_ONLINE_DOCTOR_EXITS_21000004)

            //订单交易模块错误码
            6000040 ->
                return context.getString(R.string.server_error_NEED_ADDRESS_6000040)
            // The order and trade branches are not in numeric order; for example 6000040 comes
            // before 6000022 and 6000000. Searching by value is more reliable than relying on
            // position.
            6000041 ->
                return context.getString(R.string.server_error_INVOICE_INFO_INCOMPLETE_6000041)
            6000042 ->
                return context.getString(R.string.server_error_CARD_NOT_FOUND_6000042)
            6000204 ->
                return context.getString(R.string.server_error_CARD_EXPIRED_6000204)
            6000101 ->
                return context.getString(R.string.server_error_SOLD_OUT_6000101)
            6000022 ->
                return context.getString(R.string.server_error_ITEM_NOT_AVAILABLE_6000022)
            // 3600014 sits in the order group but maps to a resource name with no numeric suffix.
            // The link between a code and its text exists only in this branch.
            3600014 ->
                return context.getString(R.string.server_error_INCLUDE_EMOJI_SYMBOL)
            6000023 ->
                return context.getString(R.string.server_error_ORDER_CANNOT_CLOSE_6000023)
            // 6000023 and 6000203 select two separate resources, one named with ORDER_CANNOT_CLOSE
            // and the other with ORDER_CAN_NOT_CLOSE. Editing the text for one code leaves the
            // other code's message unchanged.
            6000203 ->
                return context.getString(R.string.server_error_ORDER_CAN_NOT_CLOSE_6000203)
            6000021 ->
                return context.getString(R.string.server_error_BUYER_CONFIRM_GOODS_DELIVERIED_ERROR_6000021)
            6000106 ->
                return context.getString(R.string.server_error_UPDATE_MYADDRESS_COUNT_ERROR_6000106)
            6000300 ->
                return context.getString(R.string.server_error_BIZ_ORDER_NOT_FOUND_6000300)
            6000202 ->
                return context.getString(R.string.server_error_PAY_STATUS_IS_NOT_WAIT_PAY_6000202)
            6000201 ->
                return context.getString(R.string.server_error_BUYER_NOT_HAVE_ENOUGH_GOLD_6000201)
            6000200 ->
                return context.getString(R.string.server_error_BUYER_NOT_HAVE_ENOUGH_CREDIT_6000200)
            6000000 ->
                return context.getString(R.string.server_error_NO_PERMISSION_TO_VIEW_6000000)
            6000001 ->
                return context.getString(R.string.server_error_GET_ALL_PROVINCE_LIST_ERROR_6000001)
            6000002 ->
                return context.getString(R.string.server_error_GET_ALL_CITY_LIST_BY_PROVINCE_CODE_ERROR_6000002)
            6000003 ->
                return context.getString(R.string.server_error_GET_ALL_AREA_LIST_BY_PROVINCE_CODE_ERROR_6000003)
            6000016 ->
                return context.getString(R.string.server_error_GET_ALL_CITY_LIST_ERROR_6000016)
            6000004 ->
                return context.getString(R.string.server_error_GET_ALL_AREA_LIST_BY_CITY_CODE_ERROR_6000004)
            6000071 ->
                return context.getString(R.string.server_error_DOCTOR_APPOINTMENT_SERVER_ERROR_6000071)
            6000070 ->
                return context.getString(R.string.server_error_DOCTOR_APPOINTMENT_ERROR_6000070)
            6000072 ->
                return context.getString(R.string.server_error_DOCTOR_APPOINTMENT_ITEMSKU_EXPIRED_6000072)
            // 6999999 lies well above the other 6000xxx codes, yet it is matched the same way. A
            // value between them, such as 6500000, matches nothing and falls through to the
            // default message.
            6999999 ->
                return context.getString(R.string.server_error_MISSING_PARAM_6999999)
            6000043 ->
                return context.getString(R.string.server_error_CARD_ACTIVATED_6000043)
            6000100 ->
                return context.getString(R.string.server_error_ITEM_NOT_FOUND_6000100)


            //任务活动系统
            9000000 ->
                return context.getString(R.string.server_error_TASK_NOT_FOUND_9000000)
            9000020 ->
                return context.getString(R.string.server_error_TASK_NOT_OPEN_9000020)
            9000040 ->
                return context.getString(R.string.server_error_TASK_RUNNING_9000040)
            9000410 ->
                return context.getString(R.string.server_error_ACTIVITY_NO_FOUND_9000410)
            9000460 ->
                return context.getString(R.string.server_error_ACTIVITY_JOINED_9000460)
            9000810 ->
                return context.getString(R.string.server_error_PLAN_GROUP_NOT_FOUND_9000810)
            9000870 ->
                return context.getString(R.string.server_error_PLAN_GROUP_LIMITED_9000870)
            // The task and activity group also holds 13000011 and 13000014 as well as the 3800xxx
            // codes. The group boundaries are comments only and do not limit which values may
            // appear here.
            13000011 ->
                return context.getString(R.string.server_error_GROUP_NOT_EXIST_13000011)
            13000014 ->
                return context.getString(R.string.server_error_USER_JOIN_GROUP_USER_MAX_13000014)
            9000912 ->
                return context.getString(R.string.server_error_GROUP_DATE_MUST_GT_CURRENT_ERROR_9000912)
            9000913 ->
                return context.getString(R.string.server_error_GROUP_START_MUST_LT_CURRENT_ERROR_9000913)
            3800205 ->
                return context.getString(R.string.server_error_TASK_FOR_USER_FINISHED_3800205)
            3800204 ->
                return context.getString(R.string.server_error_TASK_FOR_USER_NOT_VALID_3800204)
            3800202 ->
                return context.getString(R.string.server_error_PLAN_NOT_FOUND_FOR_USER_3800202)
            3800201 ->
                return context.getString(R.string.server_error_TASK_NOT_FOUND_3800201)
            3800203 ->
                return context.getString(R.string.server_error_TASK_NOT_IN_PLAN_3800203)
            // 9000520 and 9000530 map to opposite favour states, one resource named for an
            // existing favour and one for a missing favour. Swapping the two values would reverse
            // the messages users see.
            9000520 ->
                return context.getString(R.string.server_error_FAVOURED_EXIST_9000520)
            9000530 ->
                return context.getString(R.string.server_error_FAVOURED_NOT_EXIST_9000530)

            //IM错误码
            3600017 ->
                return context.getString(R.string.server_error_IM_GROUP_USER_LIMIT_ERROR_3600017)
            // 3601000 and 3602000 share the resource named for 3601000. For example, errorCode
            // 3602000 returns exactly the same text as 3601000.
            3601000, 3602000 ->
                return context.getString(R.string.server_error_SIMS_USER_NICK_REPEAT_3601000)

            //健康金错误码
            22003015 ->
                return context.getString(R.string.server_error_GOLD_EXCHANGE_BLACK_LIST_22003015)
            22003011 ->
                return context.getString(R.string.server_error_GOLD_EXCHANGE_OVER_TIMES_22003011)
            // The health gold codes 22003xxx sit next to the exchange codes 22002xxx and the
            // invite codes 22000xxx that follow. These are three separate blocks of branches whose
            // value ranges do not overlap.
            22003001 ->
                return context.getString(R.string.server_error_HEALTH_GOLD_DEFICIENCY_22003001)

            //兑换系统
            22002006 ->
                return context.getString(R.string.server_error_PRODUCT_NOT_FOUND_22002006)
            22002005 ->
                return context.getString(R.string.server_error_NUMBER_OF_EXCHANGE_IS_NOT_LEGAL_22002005)
            22002004 ->
                return context.getString(R.string.server_error_OUT_OF_STOCK_22002004)
            22002003 ->
                return context.getString(R.string.server_error_HEALTH_DEFICIENCY_22002003)
            22002002 ->
                return context.getString(R.string.server_error_ALREADY_REDEEMED_THE_PRODUCT_22002002)
            22002001 ->
                return context.getString(R.string.server_error_NOT_TO_BUY_TIME_22002001)
            // 22002000 is the lowest exchange code in this group. The branches run downward from
            // 22002006, but because matching is exact, the order does not change the result.
            22002000 ->
                return context.getString(R.string.server_error_CLIENT_VERSION_TOO_LOW_22002000)

            //邀请注册
            22000204 ->
                return context.getString(R.string.server_error_ACTIVITY_EFFECTIVENESS_ERROR_22000204)
            // The invite registration codes skip values: 22000100 is listed, while 22000101 to
            // 22000201 are not. Any skipped value, such as 22000150, returns the default message.
            22000203 ->
                return context.getString(R.string.server_error_CANNOT_BE_INVITED_TWICE_ERROR_22000203)
            22000202 ->
                return context.getString(R.string.server_error_CANNOT_AWARD_SELF_ERROR_22000202)
            22000100 ->
                return context.getString(R.string.server_error_REGISTER_REWARD_INVITATION_CODE_ERROR_22000100)


            //钻石礼物错误码
            40000106 ->
                return context.getString(R.string.server_error_USER_DIAMOND_BALANCE_DEFICIENCY_40000106)
            // The diamond and gift codes 400001xx and 40000050 share the 4000xxxx space with the
            // comment codes 40000200, 40000501 and 40000502 and the social codes 40003000 and
            // 40003001 in later groups. A new 4000xxxx value should be checked against all of
            // them.
            40000104 ->
                return context.getString(R.string.server_error_PRESENT_OFFLINE_40000104)
            40000102 ->
                return context.getString(R.string.server_error_GIVE_PRESENT_FAIL_40000102)
            40000101 ->
                return context.getString(R.string.server_error_USER_HEAlth_GOLD_DEFICIENCY_40000101)
            40000100 ->
                return context.getString(R.string.server_error_PRESENT_INVALIDITY_40000100)
            40000050 ->
                return context.getString(R.string.server_error_DIAMOND_ACCT_CLOSED_ERROR_40000050)

            //内容与评论

            17000002 ->
                return context.getString(R.string.server_error_CAN_NOT_UNLINK_YOURSELF_ARCHIVE_17000002)
            // The content and comment group mixes the 17000xxx, 26000xxx and 40000xxx families.
            // 17000002 and 17000003 are split across this group, with 17000003 placed near its
            // end.
            26000004 ->
                return context.getString(R.string.server_error_RISK_CODE_26000004)
            26000005 ->
                return context.getString(R.string.server_error_CONTENT_CAN_NOT_BE_NULL_26000005)
            26000006 ->
                return context.getString(R.string.server_error_SUBJECT_NOT_FOUND_26000006)
            26000007 ->
                return context.getString(R.string.server_error_COMMENT_NOT_FOUND_26000007)
            26000008 ->
                return context.getString(R.string.server_error_PERMISSION_DENY_26000008)
            26000013 ->
                return context.getString(R.string.server_error_COMMENT_IS_AD_26000013)
            26000014 ->
                return context.getString(R.string.server_error_COMMENT_HAS_FORBIDDEN_26000014)
            26000015 ->
                return context.getString(R.string.server_error_CONTENT_OVER_LENGTH_26000015)
            // 40000200 and 26000014 both map to resources built on COMMENT_HAS_FORBIDDEN but with
            // different suffixes, so they are separate strings that have to be kept in step by
            // hand if both should read the same.
            40000200 ->
                return context.getString(R.string.server_error_COMMENT_HAS_FORBIDDEN_40000200)
            40000501 ->
                return context.getString(R.string.server_error_COMMENT_HAS_AD_40000501)
            40000502 ->
                return context.getString(R.string.server_error_COMMENT_OFTEN_40000502)
            17000003 ->
                return context.getString(R.string.server_error_WORD_FORBIDDEN_17000003)
            26000016 ->
                return context.getString(R.string.server_error_COMMENT_HIT_RISK_RULE_26000016)

            //social

            26001005 ->
                return context.getString(R.string.FOLLOW_RELATION_NOT_EXIST_26001005)
            // 26001005, 26003000 and 26003001 use resource names without the server_error_ prefix.
            // 40003000 and 40003001 below use prefixed names with the same middle part, but they
            // are still separate strings, one pair for each code family.
            26003000 ->
                return context.getString(R.string.ACTION_TOO_FREQUENTLY_26003000)
            26003001 ->
                return context.getString(R.string.FOLLOW_TOO_MANY_26003001)
            40003000 ->
                return context.getString(R.string.server_error_ACTION_TOO_FREQUENTLY_40003000)
            40003001 ->
                return context.getString(R.string.server_error_FOLLOW_TOO_MANY_40003001)

            //----服务器错误码----end//

        }

        // This line is reached only when the Context is non-null and no branch matched. For
        // example, errorCode 0, 4101 or 12345 all return server_error_DEFAULT. Context.getString
        // throws Resources.NotFoundException if a referenced resource id is absent from the
        // resources the Context resolves, and that applies to this default as well as to every
        // branch above.
        return context.getString(R.string.server_error_DEFAULT)
    }
}
