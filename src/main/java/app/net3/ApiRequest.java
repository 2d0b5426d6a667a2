/*
 * Extends Converter2 with a getUrl method returning the request's endpoint URL.
 */
package app.net3;

import converter.Converter2;

public interface ApiRequest extends Converter2 {

    String getUrl();

}
