/*
 * Holds per-entry cache settings (a key, an expiry time and a cache mode), built either from a
 * mode alone or by copying another instance field by field, then adjusted through setters.
 */
package app.cache.config;

import com.ixrovo.support.tfs.core.cache.CacheMode;

public class CacheOptions {
	private String key;
	/**
	 * -1 stays in place unless setExpireTime is called.
	 */
	private long expireTime=-1;
	private CacheMode cacheMode;
	
	
	public CacheOptions(CacheOptions copy){
		this.key = copy.key;
		this.expireTime = copy.expireTime;
		this.cacheMode = copy.cacheMode;
	}
	
	public String getKey() {
		return key;
	}
	
	public CacheMode getCacheMode() {
		return cacheMode;
	}
	
	public long getExpireTime() {
		return expireTime;
	}

	public void setKey(String key) {
		this.key = key;
	}
	
	public void setCacheMode(CacheMode cacheMode) {
		this.cacheMode = cacheMode;
	}
	
	//not set expireTime, useDefault
	public void setExpireTime(long expireTime) {
		this.expireTime = expireTime;
	}
	
	public CacheOptions(CacheMode cacheMode)
	{
		this.cacheMode = cacheMode;
	}
}
