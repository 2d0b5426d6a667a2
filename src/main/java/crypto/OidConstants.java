/*
 * Shares two k_2 constants, each built from a dotted numeric string.
 */
package crypto;

import org.bouncycastle.asn1.k_2;

public interface OidConstants {
    k_2 algorithmOid = new k_2("1.2.410.200004.1.4");
    k_2 extensionOid = new k_2("1.2.410.200004.7.1.1.1");
}
