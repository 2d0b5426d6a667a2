package pingan.anydoor;

import java.io.Serializable;

/**
 * The logged-in user's personal-center data as the service sends it (parsed by field name) and as
 * PersonalCenterManager caches it: head image, name, masked mobile number, whether the user is a
 * one-account (TOA) user, and the access ticket it belongs to.
 */
public class PersonalInfo implements Serializable {
    public String accessTicket;
    public String headUrl;
    public String name;
    public String dealMobileNo;
    public String isTOAUser;
}
