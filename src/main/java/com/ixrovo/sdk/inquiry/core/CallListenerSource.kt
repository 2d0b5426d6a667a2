/*
 * Adds no members of its own; implementers get CallListenable's shared-registry add and remove.
 */
package com.ixrovo.sdk.inquiry.core

interface CallListenerSource : CallListenable
