package com.ixreza.netreport;

import com.ixreza.agent.android.comm.data.NetResultBean;
import com.ixreza.agent.android.util.AgentUtils;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class NetResultReporter {
    private static Queue<NetResultBean> pendingRecords = new ConcurrentLinkedQueue();
    
    /**
     * 获取报告器单例实例
     * @return 报告器实例
     */
    public static NetResultReporter getInstance() {
        return ReporterHolder.instance;
    }
    
    /**
     * 报告网络错误
     *
     * @param targetHost 目标地址（IP或域名）
     * @param port 目标端口
     * @param connTimeMs 连接耗时（毫秒）
     * @param sslTimeMs SSL耗时（毫秒）
     * @param subErrorCode 子错误码
     * @param errorCode 错误码
     */
    public void reportError(String targetHost, 
                           String port, 
                           int connTimeMs, 
                           int sslTimeMs, 
                           int subErrorCode, 
                           int errorCode) {
        addNetError(targetHost, port, connTimeMs, sslTimeMs, subErrorCode, errorCode);
    }
    
    /**
     * 报告网络响应
     *
     * @param targetHost 目标地址
     * @param port 目标端口
     * @param txid 事务ID
     * @param requestTimeMs 请求耗时（毫秒）
     * @param requestSize 请求大小（字节）
     * @param responseSize 响应大小（字节）
     * @param errorCode 错误码
     */
    public void reportResponse(String targetHost, 
                              String port,
                              String txid,
                              int requestTimeMs, 
                              int requestSize, 
                              int responseSize, 
                              int errorCode) {
        addResponseRecord(targetHost, port, txid, requestTimeMs, requestSize, responseSize, errorCode);
    }
    
    /**
     * 格式化请求头数据
     */
    private String formatHeader(String headData) {
        StringBuilder headerBuilder = new StringBuilder();
        if(AgentUtils.isBlank(headData)){
            return "";
        }
        if(!headData.contains("detector_txd")){
            headerBuilder.append("detector_txd: ");
            headerBuilder.append(headData);
        } else {
            headerBuilder.append(headData);
        }
        return headerBuilder.toString();
    }
    
    /**
     * 清空待处理的网络记录
     */
    public static void clearRecords() {
        synchronized (pendingRecords) {
            pendingRecords.clear();
        }
    }
    
    /**
     * 添加错误记录
     *
     * @param targetHost 目标地址（IP或域名）
     * @param port 目标端口
     * @param connTimeMs 连接耗时（毫秒）
     * @param sslTimeMs SSL耗时（毫秒）
     * @param subErrorCode 子错误码
     * @param errorCode 错误码
     */
    private void addNetError(String targetHost, 
                            String port, 
                            int connTimeMs, 
                            int sslTimeMs, 
                            int subErrorCode, 
                            int errorCode) {
        // 验证输入参数
        if (AgentUtils.isBlank(targetHost) || AgentUtils.isBlank(port)) {
            return;
        }
        
        // 处理负值
        int verifiedConnTimeMs = connTimeMs < 0 ? 0 : connTimeMs;
        int verifiedSslTimeMs = sslTimeMs < 0 ? 0 : sslTimeMs;
        
        // 创建并填充网络错误记录
        NetResultBean netErrorRecord = new NetResultBean();
        netErrorRecord.mRequestUrl = targetHost + ":" + port;
        netErrorRecord.mConnectTimeUs = verifiedConnTimeMs * 1000;
        netErrorRecord.mSslTimeUs = verifiedSslTimeMs * 1000;
        netErrorRecord.mErrorId = ErrorCodeMapper.mapResponseCode(errorCode);
        netErrorRecord.mSubErrorId = subErrorCode;
        netErrorRecord.mSocketId = 0;
        netErrorRecord.mTargetIp6 = targetHost;
        netErrorRecord.mTargetPort = Integer.valueOf(port);
        netErrorRecord.mCNameArray = null;
        netErrorRecord.mStartTimeUs = 999;
        netErrorRecord.mEndTimeUs = 999;
        netErrorRecord.mDnsTimeUs = 999;
        netErrorRecord.mResponseTimeUs = 999;
        netErrorRecord.mDownloadTimeUs = 999;
        netErrorRecord.mRequestHeader = "";
        netErrorRecord.mRequestDataSize = 0;
        netErrorRecord.mResponseHeader = "";
        netErrorRecord.mProtocolType = 7;
        netErrorRecord.mMimeType = "";
        netErrorRecord.mIsWebview = false;
        
        // 添加到待处理记录队列
        pendingRecords.add(netErrorRecord);
    }
    
    /**
     * 添加响应记录
     *
     * @param targetHost 目标地址
     * @param port 目标端口
     * @param txid 事务ID
     * @param requestTimeMs 请求耗时（毫秒）
     * @param requestSize 请求大小（字节）
     * @param responseSize 响应大小（字节）
     * @param errorCode 错误码
     */
    private void addResponseRecord(String targetHost, 
                                  String port,
                                  String txid,
                                  int requestTimeMs, 
                                  int requestSize, 
                                  int responseSize, 
                                  int errorCode) {
        // 验证输入参数
        if (AgentUtils.isBlank(targetHost) || AgentUtils.isBlank(port)) {
            return;
        }
        
        // 处理负值
        int verifiedRequestTimeMs = requestTimeMs < 0 ? 0 : requestTimeMs;
        
        // 创建并填充网络响应记录
        NetResultBean netResponseRecord = new NetResultBean();
        netResponseRecord.mRequestUrl = targetHost + ":" + port;
        netResponseRecord.mResponseTimeUs = verifiedRequestTimeMs * 1000;
        netResponseRecord.mRequestDataSize = requestSize;
        netResponseRecord.mResponseDataSize = responseSize;
        netResponseRecord.mErrorId = ErrorCodeMapper.mapErrorCode(errorCode);
        netResponseRecord.mSubErrorId = errorCode;
        netResponseRecord.mConnectTimeUs = 999;
        netResponseRecord.mSslTimeUs = 999;
        netResponseRecord.mSocketId = 0;
        netResponseRecord.mTargetIp6 = targetHost;
        netResponseRecord.mTargetPort = Integer.valueOf(port);
        netResponseRecord.mCNameArray = null;
        netResponseRecord.mStartTimeUs = 999;
        netResponseRecord.mEndTimeUs = 999;
        netResponseRecord.mDnsTimeUs = 999;
        netResponseRecord.mDownloadTimeUs = 999;
        netResponseRecord.mRequestHeader =  formatHeader(txid);
        netResponseRecord.mResponseHeader = formatHeader(txid);
        netResponseRecord.mProtocolType = 7;
        netResponseRecord.mMimeType = "";
        netResponseRecord.mIsWebview = false;
        
        // 添加到待处理记录队列
        pendingRecords.add(netResponseRecord);
    }
    
    /**
     * 获取所有待上报的记录
     *
     * @return 待上报的记录列表
     */
    public static List<NetResultBean> drainRecords() {
        synchronized (pendingRecords) {
            pendingRecords.isEmpty();
            return AgentUtils.drainQueue(pendingRecords, false);
        }
    }
}
