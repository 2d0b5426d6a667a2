/*
 * Four call states; ordinals follow declaration order NONE, Pending, Connect, Talking.
 */
package com.ixrovo.sdk.inquiry.ui.module

enum class CallState {
  NONE,
  Pending,
  Connect,
  Talking
}
