/*
 * Declares ASN.1 object identifiers as interface constants, each built by appending arcs to the
 * dotted text of an earlier one. Constants initialize in declaration order, so each constant must
 * be declared after the ones it uses. Some constants get their value from private static helper
 * methods, which interfaces allow.
 */
package oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ProtocolOids {
    ASN1ObjectIdentifier rootOid  = new ASN1ObjectIdentifier("0.4.0.127.0.7");

    /**
     * String concatenation uses the dotted form, so this is "0.4.0.127.0.7.2.2.1".
     */
    ASN1ObjectIdentifier moduleOid = new ASN1ObjectIdentifier(rootOid+".2.2.1");

    ASN1ObjectIdentifier sessionOid = initSessionOid();

    // The OIDs built here and in the helpers below are created but not kept.
    private static ASN1ObjectIdentifier initSessionOid() {
        new ASN1ObjectIdentifier(moduleOid+".1");
        new ASN1ObjectIdentifier(moduleOid+".2");
        // The kept value branches from rootOid rather than moduleOid, giving
        // "0.4.0.127.0.7.2.2.3".
        return new ASN1ObjectIdentifier(rootOid+".2.2.3");
    }


    ASN1ObjectIdentifier sessionKeyOid = new ASN1ObjectIdentifier(sessionOid+".1");
    ASN1ObjectIdentifier dataOid = initDataOid();

    private static ASN1ObjectIdentifier initDataOid() {
        new ASN1ObjectIdentifier(sessionKeyOid+".1");
        return new ASN1ObjectIdentifier(sessionOid+".2");
    }

    ASN1ObjectIdentifier authOid = initAuthOid();

    private static ASN1ObjectIdentifier initAuthOid() {
        new ASN1ObjectIdentifier(dataOid+".1");
        return new ASN1ObjectIdentifier(rootOid+".2.2.2");
    }

    ASN1ObjectIdentifier authKeyOid = new ASN1ObjectIdentifier(authOid+".1");

// 秘鑰相關 OIDS
    ASN1ObjectIdentifier keyOid = initKeyOid();

    private static ASN1ObjectIdentifier initKeyOid() {
        new ASN1ObjectIdentifier(authKeyOid+".1");
        new ASN1ObjectIdentifier(authKeyOid+".2");
        new ASN1ObjectIdentifier(authKeyOid+".3");
        new ASN1ObjectIdentifier(authKeyOid+".4");
        // The kept value is authOid plus ".2", not one of the authKeyOid children built above it.
        return new ASN1ObjectIdentifier(authOid+".2");
    }

    ASN1ObjectIdentifier keyTypeOid = new ASN1ObjectIdentifier(keyOid+".1");
    ASN1ObjectIdentifier keyFormatOid = new ASN1ObjectIdentifier(keyOid+".2");
    ASN1ObjectIdentifier keyUsageOid = new ASN1ObjectIdentifier(keyOid+".3");

    /**
     * Always true; the initializer exists to run checkKeyOids during interface initialization,
     * where the ASN1ObjectIdentifier constructor rejects a malformed identifier string with an
     * exception.
     */
    boolean protocolsChecked = checkKeyOids();

    private static boolean checkKeyOids(){
        new ASN1ObjectIdentifier(keyOid+".4");
        new ASN1ObjectIdentifier(keyOid+".5");
        new ASN1ObjectIdentifier(rootOid+".3.1.2.1");
        return true;
    }
}
