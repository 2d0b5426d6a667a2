// Stand-in for vivo's push SDK (not served by any registry): its start failure.
package com.vivo.push.util;

public class VivoPushException extends Exception {
}
