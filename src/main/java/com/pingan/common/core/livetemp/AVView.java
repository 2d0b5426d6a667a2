package com.pingan.common.core.livetemp;

/** A video view of the streaming SDK that a stream is rendered into (handed on as the stream completes). */
public class AVView {
}
