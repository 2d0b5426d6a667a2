/*
 * Wrapper holding a SourceInfo list in its public items field.
 */
package app.source;

import java.util.List;

public class SourceInfoList {

    public List<SourceInfo> items;

}
