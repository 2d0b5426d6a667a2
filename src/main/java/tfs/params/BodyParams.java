/*
 * Returns the RequestBody held by the given IRequest by asking it directly.
 */
package tfs.params;

import com.ixrovo.support.tfs.core.param.interf.IRequest;

import okhttp3.RequestBody;

public final class BodyParams {

    public static RequestBody getRequestBody(IRequest iRequest){
        return iRequest.getRequestBody();
    }

}
