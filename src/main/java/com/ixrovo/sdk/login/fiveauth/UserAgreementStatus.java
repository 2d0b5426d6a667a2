/*
 * Holds one agreement-status answer: title, overview, links, auth level and whether it was
 * accepted. AuthUtil fills it from the response JSON, reads accepted to pick a branch and turns
 * the whole object back into JSON text for the consent dialog.
 */
package com.ixrovo.sdk.login.fiveauth;

public class UserAgreementStatus {
    String title;
    String overview;
    String links;
    String authLevel;
    /**
     * A Boolean object, so it can hold null as well as true or false.
     */
    Boolean accepted;


    public UserAgreementStatus(String title, String overview, String links, String authLevel, Boolean accepted) {
        this.title = title;
        this.overview = overview;
        this.links = links;
        this.authLevel = authLevel;
        this.accepted = accepted;
    }

    public Boolean getAccepted() {
        return accepted;
    }

    public String getAuthLevel() {
        return authLevel;
    }

    public String getLinks() {
        return links;
    }

    public String getOverview() {
        return overview;
    }

    public String getTitle() {
        return title;
    }

    public void setAccepted(Boolean accepted) {
        this.accepted = accepted;
    }

    public void setAuthLevel(String authLevel) {
        this.authLevel = authLevel;
    }

    public void setLinks(String links) {
        this.links = links;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
