// Stand-in for Tencent IM v2 (com.tencent.imsdk.v2; the served 5.1.62 lacks the calls used): the members the live SDK calls.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
}
