/*
 * An immutable value for one runtime permission's outcome: its name, whether it was granted, and
 * whether a rationale should be shown. Equality and hashing cover all three fields, so the same
 * name with a different grant or rationale state counts as a different value.
 */
package permission;

public class Permission {
    public final String name; // 获取的权限
    public final boolean granted; // 权限是否已被授予
    public final boolean shouldShowRationale; // 被拒绝过未点击【拒绝并不在询问】
    // 描述权限类的名字、允许，是否点击过【拒绝】

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared rather than using instanceof, so a subclass instance never
        // equals a Permission.
        if (o == null || Permission.class != o.getClass()) return false;
        Permission that = (Permission) o;
        if (granted != that.granted) return false;
        if (shouldShowRationale != that.shouldShowRationale) return false;
        // A null name throws NullPointerException here and in hashCode.
        return name.equals(that.name);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + (granted ? 1 : 0);
        result = 31 * result + (shouldShowRationale ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Permission{" +
                "name='" + name + '\'' +
                ", granted=" + granted +
                ", shouldShowRequestPermissionRationale=" + shouldShowRationale +
                '}';
    }
}
