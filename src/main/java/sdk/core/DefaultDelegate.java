package sdk.core;

import com.ixrovo.sdk.base.IPAHYSDelegate;

/**
 * <p>描述: 默认未实现的业务委托类</p>
 */
public class DefaultDelegate extends IPAHYSDelegate {
}
