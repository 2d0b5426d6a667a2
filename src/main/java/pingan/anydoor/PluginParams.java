package pingan.anydoor;

/**
 * 插件调用
 */
public class PluginParams {

	/**
	 * 合作商Id
	 */
	public String partnerId;
	
	/**
	 * 随机字符串
	 */
	public String nonce;
	
	/**
	 * 标题
	 */
	public String title;
	
	/**
	 * 跳转链接
	 */
	public String url;
	
	/**
	 * 签名
	 */
	public String sign;
}
