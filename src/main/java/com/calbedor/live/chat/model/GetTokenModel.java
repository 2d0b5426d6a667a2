/*
 * Gson target for a token reply: message text, a return code, and a nested result that carries
 * token and userId as strings.
 */
package com.calbedor.live.chat.model;

/**
 * @desc 获取token实体模型
 */
public class GetTokenModel extends BaseModel 
{
	public String message;
	
	public ResultModel result;
	
	public int returncode;
    
	public String getMessage() {
		return message;
	}

	public ResultModel getResult() {
		return result;
	}


	public int getReturncode() {
		return returncode;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setResult(ResultModel result) {
		this.result = result;
	}


	public void setReturncode(int returncode) {
		this.returncode = returncode;
	}

	/**
	 * Nested result; getResult() returns null whenever the reply JSON has no result object, so
	 * check it before reading the token.
	 */
	public static class ResultModel extends BaseModel
	{
		public String token;
		public String userId;
		
		public String getToken() {
			return token;
		}
		public String getUserId() {
			return userId;
		}
		
		public void setToken(String token) {
			this.token = token;
		}
		public void setUserId(String userId) {
			this.userId = userId;
		}
		
	}
}
