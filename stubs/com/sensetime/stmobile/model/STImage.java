// Stand-in for SenseTime effects SDK (com.sensetime.stmobile, not served; native): the members the live SDK calls.
package com.sensetime.stmobile.model;

public class STImage {
}
