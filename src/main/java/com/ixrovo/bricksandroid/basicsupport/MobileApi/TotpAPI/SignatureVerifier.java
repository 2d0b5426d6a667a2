/*
 * Checks a raw gateway reply. Returns -8 when the reply is empty or unparsable, or when
 * verification throws; returns the server's state code when it is non-zero; otherwise returns 0 if
 * TTSignature.verifyResponse accepts the signature and -7 if not.
 */
package com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI;

import android.text.TextUtils;

import app.json2.ResponseParser;
import app.util3.JsonUtils2;

import org.json.JSONObject;

public class SignatureVerifier
{



	public static int verify(final String aRspStr, byte[] seedKey, long aTs)
	{
		if (TextUtils.isEmpty(aRspStr))
			return -8;

		JSONObject jsonObject = JsonUtils2.toJsonObject(aRspStr);
		if (jsonObject == null)
			return -8;

		int stateCode = ResponseParser.getStatCode(jsonObject);
		if (stateCode != 0)
			return stateCode;

		boolean isValid = false;
		try
		{
			isValid = TTSignature.verifyResponse(aRspStr, jsonObject, seedKey, aTs);
		}
		catch (Throwable e)
		{
			return -8;
		}

		int rst = isValid ? 0 : -7;

		return rst;
	}

}
