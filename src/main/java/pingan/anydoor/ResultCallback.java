package pingan.anydoor;

/**
 * final on an interface parameter does not bind implementations.
 */
public interface ResultCallback {
	/**
	 * 设置结果
	 * @param resultFlag  请求结果，失败成功
	 * @param errorFlag   错误码
	 */
	public void onResult(boolean resultFlag, final int errorFlag);
}
