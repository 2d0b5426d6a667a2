/*
 * Builds signed query strings for gateway requests and checks the signatures on replies.
 * signRequest adds the method name as _mt and may encrypt contact fields. It then signs in one of
 * two modes: tp, which uses a key derived through native JKTA from the seed key and the request
 * time _ct, or sha256, which hashes the sorted parameters plus a fixed suffix. It stores _sm and
 * _sig in the map and returns the URL-encoded parameter string. verifyResponse takes the content
 * array from the raw reply text, recomputes the signature in the mode named by stat.sm and
 * compares it with stat.sig. Most failures come back as an empty string or false rather than an
 * exception.
 */
package com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI;

import android.text.TextUtils;
import android.util.Base64;

import app.net4.AesCipher;

import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class TTSignature
{

	static String signModeTp = "tp";
	static String signModeMd5 = "md5";
	static String signModeSha256 = "sha256";

	/**
	 * Under workflows other than 1 and 2, methods listed here are signed with sha256; the match is
	 * exact and case-sensitive.
	 */
	private static List<String> sha256Apis = new ArrayList<String>(); // 需要用sha256的api
	/**
	 * Methods whose phones or contacts field is AES-encrypted before signing.
	 */
	private static List<String> contactEncryptApis = new ArrayList<String>(); // 需要加密字段的api


	static {
		sha256Apis.add("device.registerKey"); // 设备注册
		sha256Apis.add("device.renewDtk"); // 重新分发
		sha256Apis.add("octopus.queryStartupPage"); // 启动页
		sha256Apis.add("snatch.getPatchInfo");
		sha256Apis.add("snatch.getConfigInfoForAndroid");
		sha256Apis.add("snatch.getConfigInfoByGroup");
		sha256Apis.add("sims.uploadCrashLog");
		sha256Apis.add("healthcenter.getTimestamp");
		sha256Apis.add("sims.checkAppUpgrade");
		sha256Apis.add("papaver.refreshOnlineInfo");
		contactEncryptApis.add("friends.uploadContacts");
		contactEncryptApis.add("friends.getContactStatus");
	}


	// / Base64 编码接口
	private static String encodeBase64(final byte[] aData)
	{
		// NO_WRAP adds no line breaks, so the text can be appended to signing input or compared as
		// is.
		byte[] encoded = Base64.encode(aData, Base64.NO_WRAP);

		try
		{
			return new String(encoded, "UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			return null;
		}
	}

	// / md5加密接口
	private static byte[] md5Bytes(final String aContent)
	{
		try
		{
			// Uses the platform default charset, unlike sha256Bytes, which uses UTF-8.
			MessageDigest lMd5 = MessageDigest.getInstance("MD5");
			lMd5.update(aContent.getBytes());
			return lMd5.digest();
		}
		catch (NoSuchAlgorithmException e)
		{
			return null;
		}
	}

	/**
	 * 将kvs的值先通过URLEncoder.encode编码，再进行拼接
	 */
	static String joinEncodedParams(final Map<String, String> kvs)
	{
		// Pairs come out in the map's iteration order, not sorted, with URL-encoded values; an
		// entry with an empty value adds no key=value pair. This string is what signWithTp and
		// signWithSha256 return.
		String data = "";
		Iterator<Map.Entry<String, String>> iterator = kvs.entrySet().iterator();
		while (iterator.hasNext())
		{
			if (!TextUtils.isEmpty(data))
				data += "&";
			Map.Entry<String, String> pair = iterator.next();
			String val = pair.getValue();
			if (TextUtils.isEmpty(val))
				continue;
			data += pair.getKey() + "=" + (URLEncoder.encode(val));
		}

		return data;
	}

	// / 将key做字母序排序，然后把k=v依次拼接起来
	public static String joinSortedParams(Map<String, String> map)
	{
		// Example: {b=2, a=1, c=""} gives "a=1b=2"; keys are sorted, pairs have no separator, and
		// empty values are dropped.
		List<String> keys = new ArrayList<String>(map.keySet());
		Collections.sort(keys);

		String data = "";
		for (String key : keys)
		{
			String val = map.get(key);
			if (TextUtils.isEmpty(val))
				continue;
			data += key + "=" + val;
		}

		return data;
	}

	// / 用种子密钥派生的key加密字段，返回Base64编码结果
	private static String encryptField(String aValue, long aTs)
	{
		// Returns "" when no seed key is stored or AES encryption throws. The key is the JKTA
		// result for this timestamp, Base64-encoded and passed to AesCipher as a string.
		byte[] seedKey = MobileApiConfig.GetInstant().GetDSeedKey();
		if (seedKey == null)
			return "";

		byte[] key = TTSignature.JKTA(seedKey, seedKey.length, aTs);
		String base64Key = encodeBase64(key);

		AesCipher aesCipher = new AesCipher();
		try
		{
			byte[] content = aesCipher.encrypt(aValue.getBytes(), base64Key);
			return encodeBase64(content);
		}
		catch (Exception e)
		{
			e.getMessage();
			return "";
		}
	}


	// 从原始响应文本中截取content数组部分
	static String extractContent(String jsonText)
	{
		// URL-encoding leaves no whitespace, so the regex can match the encoded "content":[...]
		// run, and the greedy [\S]+ stops at the last encoded ']' in the text.
		String encoded = java.net.URLEncoder.encode(jsonText);

		final String regex = "%22content%22%3A%5B[\\S]+%5D";
		final String string = encoded;

		final Pattern pattern = Pattern.compile(regex);
		final Matcher matcher = pattern.matcher(string);

		String result = "";
		int seqStart = -1;
		int seqEnd = -1;
		if (matcher.find())
		{
			seqStart = matcher.start();
			seqEnd = matcher.end();

			if (seqEnd - seqStart > 16)
			{
				// 16 is the length of %22content%22%3A, so the kept part starts at the encoded
				// '['. Example: {"content":[1]} encodes to %7B%22content%22%3A%5B1%5D%7D, and the
				// kept part decodes back to [1].
				int from = seqStart + 16;
				result = java.net.URLDecoder.decode(encoded.substring(from, seqEnd));
			}
		}
		else
		{

			// When the regex finds nothing, only the exact texts "content":[] and "content":[{}]
			// are recognised; otherwise the result stays empty and verifyResponse fails.
			if (jsonText.contains("\"content\":[]"))
			{
				result = "[]";
			}
			else if (jsonText.contains("\"content\":[{}]"))
			{
				result = "[{}]";
			}
		}

		return result;
	}

	/**
	 * Works on a copy, so aParams keeps the plaintext values; _ct must hold a decimal timestamp,
	 * which drives the key derivation.
	 */
	private static Map<String, String> encryptContacts(String aMt, Map<String, String> aParams)
	{
		Map<String, String> params = new HashMap<String, String>();
		params.putAll(aParams);

		String ct = params.get("_ct");
		long ts = Long.valueOf(ct);
		if (aMt.compareToIgnoreCase("friends.getContactStatus") == 0)
		{
			if (aParams.containsKey("phones"))
			{
				String field = aParams.get("phones");
				field = encryptField(field, ts);
				params.put("phones", field);
			}
		}
		else if (aMt.compareToIgnoreCase("friends.uploadContacts") == 0)
		{
			if (aParams.containsKey("contacts"))
			{
				String field = aParams.get("contacts");
				field = encryptField(field, ts);
				params.put("contacts", field);
			}
		}

		return params;
	}

	/**
	 * aParams always gains _mt. Workflow 1 forces tp, workflow 2 forces sha256, and otherwise the
	 * two method lists decide. When contact fields are encrypted, _sm and _sig go into the copy,
	 * not into aParams.
	 */
	public static String signRequest(String aMt, Map<String, String> aParams, byte[] seedKey, int aWorkFlow)
	{
		/*
		 * WorkFlow作用说明 WorkFlow 1 用种子密钥签名(tp) WorkFlow 2 用sha256签名 其他WorkFlow 按sha256Apis,contactEncryptApis决定是否加密字段以及签名方式
		 */
		if (aWorkFlow == 1)
		{
			aParams.put("_mt", aMt);
			return signWithTp(aParams, seedKey);
		}
		else if (aWorkFlow == 2)
		{
			aParams.put("_mt", aMt);
			return signWithSha256(aParams);
		}
		else
		{
			aParams.put("_mt", aMt);
			Map<String, String> params = aParams;
			if (contactEncryptApis.contains(aMt))
			{
				params = encryptContacts(aMt, params);
			}
			if (sha256Apis.contains(aMt))
			{
				return signWithSha256(params);
			}
			else
			{
				return signWithTp(params, seedKey);
			}
		}
	}

	static String signWithTp(Map<String, String> aParams, byte[] seedKey)
	{
		if (aParams == null)
			return "";

		// _sm is set before joining, so the mode name is part of the signed data, as are _mt and
		// _ct.
		aParams.put("_sm", signModeTp);

		String ct = aParams.get("_ct");
		// Parsed outside the try, so a missing or non-numeric _ct throws NumberFormatException to
		// the caller instead of returning "".
		long ts = Long.valueOf(ct);

		String sig = "";

		try
		{
			String data = joinSortedParams(aParams);
			sig = signWithSeed(data, seedKey, ts);
		}
		catch (OutOfMemoryError e)
		{
			return "";
		}
		catch (Exception e)
		{
			return "";
		}

		if (TextUtils.isEmpty(sig))
			return "";
		aParams.put("_sig", sig);

		return joinEncodedParams(aParams);
	}

	static String signWithSha256(Map<String, String> aParams)
	{
		if (aParams == null)
			return "";

		aParams.put("_sm", signModeSha256);

		String sig = "";
		try
		{
			String data = joinSortedParams(aParams);
			// Digest of the sorted parameters followed by a fixed suffix, Base64-encoded.
			sig = sha256Base64(data + "api.example");
		}
		catch (OutOfMemoryError e)
		{
			return "";
		}
		catch (Exception e)
		{
			return "";
		}

		if (TextUtils.isEmpty(sig))
			return "";

		aParams.put("_sig", sig);

		return joinEncodedParams(aParams);
	}

	static String md5Base64(String aContent)
	{
		return encodeBase64(md5Bytes(aContent));
	}

	static String sha256Base64(String aContent)
	{
		return encodeBase64(sha256Bytes(aContent));
	}

	// / 空秘钥返回空串，其他情况返回签名
	static String signWithSeed(String aContent, byte[] seedKey, long aTs)
	{
		// Signature = Base64(MD5(content + Base64(JKTA(seed, seed length, ts)))), so the result
		// changes with aTs through the derived key.
		if (seedKey == null)
			return "";

		byte[] key = TTSignature.JKTA(seedKey, seedKey.length, aTs);
		String base64Key = encodeBase64(key);
		byte[] md5 = md5Bytes(aContent + base64Key);
		return encodeBase64(md5);
	}

	/// 从响应文本中取出content字段，按stat.sm指定的方式(md5/sha256/tp)计算签名，
	/// 再与stat.sig比较，相同表示验证成功
	static boolean verifyResponse(String aMt, JSONObject aJson, byte[] seedKey, long aTs)
	{
		// The first argument is the whole reply text, which extractContent searches; the JSON
		// object supplies only stat.sm and stat.sig. Any missing piece returns false.
		boolean bOK = false;
		if (aJson == null)
			return bOK;

		JSONObject stat = null;

		try
		{
			stat = aJson.getJSONObject("stat");
		}
		catch (JSONException e)
		{
		}
		if (stat == null)
			return bOK;

		String sm = null;
		try
		{
			sm = stat.getString("sm");
		}
		catch (JSONException e)
		{

		}

		String sig = null;
		try
		{
			sig = stat.getString("sig");
		}
		catch (JSONException e)
		{
		}

		String content = null;

		try
		{
			content = extractContent(aMt);
		}
		catch (OutOfMemoryError e)
		{
			return bOK;
		}
		catch (Exception e)
		{
			return bOK;
		}

		if (TextUtils.isEmpty(content) || TextUtils.isEmpty(sm) || TextUtils.isEmpty(sig))
		{
			return bOK;
		}

		// calc starts as "error", so a digest that throws leaves a value that fails the
		// comparison.
		String calc = "error";
		// The mode name is matched ignoring case, but the signature is compared exactly.
		if (sm.compareToIgnoreCase(signModeMd5) == 0)
		{
			try
			{
				calc = md5Base64(content + "api.example");
			}
			catch (OutOfMemoryError e)
			{

			}
			catch (Exception e)
			{

			}

			if (sig.compareTo(calc) != 0)
			{
				return bOK;
			}
		}
		else if (sm.compareToIgnoreCase(signModeSha256) == 0)
		{
			try
			{
				calc = sha256Base64(content + "api.example");
			}
			catch (OutOfMemoryError e)
			{
			}
			catch (Exception e)
			{
			}

			if (sig.compareTo(calc) != 0)
			{
				return bOK;
			}
		}
		else if (sm.compareToIgnoreCase(signModeTp) == 0)
		{
			try
			{
				calc = signWithSeed(content, seedKey, aTs);
			}
			catch (OutOfMemoryError e)
			{
			}
			catch (Exception e)
			{
			}

			if (sig.compareTo(calc) != 0)
				return bOK;
		}
		else
		{
			// 服务端返回的加签方式非法
			return bOK;
		}

		return bOK = true;
	}



	/**
	 * Digest of the UTF-8 bytes; returns null if SHA-256 or UTF-8 is unavailable.
	 */
	public static byte[] sha256Bytes(final String aContent)
	{
		byte[] digest = null;
		MessageDigest md;
		try
		{
			md = MessageDigest.getInstance("SHA-256");
			md.update(aContent.getBytes("UTF-8")); // Change this to "UTF-16" if
													// needed
			digest = md.digest();
		}
		catch (NoSuchAlgorithmException e)
		{
			e.printStackTrace();
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
		return digest;
	}

	public static native void SetMagicNumber(long ms, long sm1, long v, long v1);

	public static native byte[] JKTA(byte[] content, int nSlotOffset, long ts);

}
