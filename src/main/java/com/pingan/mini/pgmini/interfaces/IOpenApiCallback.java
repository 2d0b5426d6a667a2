package com.pingan.mini.pgmini.interfaces;

/**
 * The host's callback of a mini-program open API it calls (Host2MinaApiService.host2MinaCallApi);
 * OpenApiBridge keeps it by the call's callbackId.
 */
public interface IOpenApiCallback {
}
