package com.calbedor.live.player;

/**
 * @desc 配置信息
 */
public class AppConfig
{
	/** 客户端版本号 */
	public static final String CLIENT_VERSION = "100";

	/** 服务端版本号 */
	public static final String SERVER_VERSION = "100";

	/** _APPID  */
	public static String _APPID = "";
	
	/** SECTOR_KEY */
	public static String SECTOR_KEY = "";
	
}
