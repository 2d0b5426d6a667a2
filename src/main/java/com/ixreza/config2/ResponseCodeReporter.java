/*
 * Turns a config request result, a success flag and a numeric status code, into a log line and a
 * message sent through AgentUtils.sendMessage. reportResponseCode looks up a text for the code
 * with describeResponseCode and passes flag, code and text to logConfigResult. That picks a header
 * from the flag and the realtime setting, then appends the token, config URL, agent and class
 * rewriter versions, and the code with its text. No state is kept between calls.
 */
package com.ixreza.config2;

import com.ixreza.agent.android.Agent;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.config3.AgentConfig;

public class ResponseCodeReporter {

	/**
	 * Header rule: ok false gives only the line saying the server returned no capture, and skips
	 * the realtime check; ok true with realtime enabled adds a note that only crash collection
	 * starts this run; otherwise just the success line.
	 */
	private static void logConfigResult(boolean ok, int code, String reason) {
		// The log line carries only the flag and code; the reason text goes only into the sent
		// message.
		AgentConfig.logger.log("response code : " + ok + "(" + code + ")");
		StringBuilder sb = new StringBuilder();
		if (!ok) {
			sb.append("服务器返回不抓数据\n");
		} else if (AgentConfig.getInstance().isRealtimeEnabled()) {
		    sb.append("Config连接成功\n")
            .append("\n上次app发生wiseapm崩溃，本次只启动崩溃收集功能");
		} else {
			sb.append("Config连接成功\n");
		}
		
		// For code 7 the message ends with "(config返回状态码为：7 App does not exist)".
		sb.append("appkey为:").append(AgentConfig.getInstance().getToken())
		.append("\nconfig地址为:").append(AgentConfig.getInstance().getConfigUrl())
		.append("\nsdk版本号为:").append(Agent.getAgentVersion()).append("/").append(Agent.getClassRewriterVersion())
		.append("\n(config返回状态码为：").append(code).append(" ")
		.append(reason).append(")");
		AgentUtils.sendMessage(sb.toString());
	}

	/**
	 * The code is not checked, so an unknown code still produces a full message with the fallback
	 * text.
	 */
	public static void reportResponseCode(boolean ok, int code) {
		logConfigResult(ok, code, describeResponseCode(code));
	}

	/**
	 * Codes 0 to 14 cover request, server and app account errors, 20 to 27 account status and
	 * client filters, and 30 to 35, 40 to 43, 50 to 55 and 60 to 64 the redis filter outcomes.
	 * Codes 31 to 33 and 50 to 52 return the same three texts in turn.
	 */
	private static String describeResponseCode(int code) {
		switch (code) {
			// Every case returns, so no break is needed and no case falls into the next.
			case 0: {
				return"Not http request";
			}
			case 1: {
				return"The content length of Request is zero";
			}
			case 2: {
				return"Read the content abnormal";
			}
			case 3: {
				return"The channel reads data or the thread pool is experiencing an exception";
			}
			case 4: {
				return"Protocol resolution exception";
			}
			case 5: {
				return"Server internal exception";
			}
			case 6: {
				return"Protocol configRequest is missing required parameters";
			}
			case 7: {
				return"App does not exist";
			}
			case 8: {
				return"App user does not exist";
			}
			case 9: {
				return"App belongs to the user level does not exist";
			}
			case 10: {
				return"App belongs to monthly control user does not exist";
			}
			case 11: {
				return"App Monthly control User status does not exist";
			}
			case 12: {
				return"App user status does not exist";
			}
			case 13: {
				return"Return the response to redis cache";
			}
			case 14: {
				return"Need to call the interface (config server return) to obtain a real ip address";
			}
			case 20: {
				return"App Monthly control user is not enabled";
			}
			case 21: {
				return"App Monthly control user has expired";
			}
			case 22: {
				return"App Monthly control user has frozen";
			}
			case 23: {
				return"App user is not enabled";
			}
			case 24: {
				return"App user has expired";
			}
			case 25: {
				return"App user has been frozen";
			}
			case 26: {
				return"The client in the app client blacklist is filtered";
			}
			case 27: {
				return"The sdk version is less than or equal to the configuration sdk version is filtered";
			}
			case 30: {
				return"redis filter——> Does not meet the filter conditions directly return";
			}
			case 31: {
				return"redis filter——> Did not participate in monthly live statistics and the current monthly control of the user monthly activity is unlimited and the current number of months is greater than the user live";
			}
			case 32: {
				return"redis filter——> Not live in the live statistics of the current monthly live control users live more than the monthly living";
			}
			case 33: {
				return"redis filter——> Not live in the live statistics of the current monthly survival of the user is greater than the configuration live";
			}
			case 34: {
				return"redis filter——> The day has been sampled and does not allow repeated sampling and is not retry";
			}
			case 35: {
				return"redis filter——> Do not participate in sampling on that day and the number of samples is not all and the current day activity> = user configuration day";
			}
			case 40: {
				return"redis filter——> The day has been sampled and allowed to repeat sampling";
			}
			case 41: {
				return"redis filter——> The day has been sampled and does not allow repeated sampling and is retry";
			}
			case 42: {
				return"redis filter——> The day is not involved in sampling and the number of samples is all";
			}
			case 43: {
				return"redis filter——> Monthly activity is unlimited and allows repeated sampling.";
			}
			case 50: {
				return"redis filter——> Did not participate in monthly live statistics and the current monthly control of the user monthly activity is unlimited and the current number of months is greater than the user live";
			}
			case 51: {
				return"redis filter——> Not live in the live statistics of the current monthly live control users live more than the monthly living";
			}
			case 52: {
				return"redis filter——> Not live in the live statistics of the current monthly survival of the user is greater than the configuration live";
			}
			case 53: {
				return"redis filter——> Has been involved in sampling and does not allow repeated sampling and is not retry";
			}
			// 54 has no body of its own and falls through to share the text of 55.
			case 54:
			case 55:{
				return"redis filter——> No sample is sampled and the number of samples is not all and the current number of samples is sampled> = Number of samples configured";
			}
			case 60: {
				return"redis filter——> Has been involved in sampling and allowed to repeat sampling";
			}
			case 61: {
				return"redis filter——>Has been involved in sampling and does not allow repeated sampling and is retry";
			}
			case 62: {
				return"redis filter——> The custom split scheme is selected without sampling and the number of samples is not all and the current sampled number <number of samples configured";
			}
			case 63: {
				return"redis filter——> No sample is sampled and the number of samples is not all and the current sampled number less than number of samples configured";
			}
			case 64: {
				return"redis filter——> No sample is sampled and the number of samples is all";
			}
		}
		// Reached for every code not listed, such as the gaps 15 to 19, 28 and 29, 36 to 39, 44 to
		// 49 and 56 to 59, and any negative code.
		return "no such resposeCode";

	}

}
