/*
 * Holds an immutable value made of three strings and a flag. Equality compares all four fields.
 */
package app.catalogue;

import m5.Intrinsics;

public final class Owner {
  public final String userId;
  public final String sessionId;
  public final String routeId;
  public final boolean existing;

  public Owner(String userId, String sessionId, String routeId, boolean existing) {
    this.userId = userId;
    this.sessionId = sessionId;
    this.routeId = routeId;
    this.existing = existing;
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Owner)) return false;
    Owner o = (Owner) other;
    // The string fields are compared through Intrinsics.b rather than equals.
    if (!Intrinsics.b(this.userId, o.userId)) return false;
    if (!Intrinsics.b(this.sessionId, o.sessionId)) return false;
    if (!Intrinsics.b(this.routeId, o.routeId)) return false;
    if (this.existing != o.existing) return false;
    return true;
  }

  @Override public int hashCode() {
    // The hash starts at 0 and folds each field with a factor of 31: ((u*31 + s)*31 + r)*31 +
    // Boolean.hashCode(existing), where true adds 1231 and false adds 1237. A null string field
    // throws NullPointerException here.
    int result = 0;
    result = result * 31 + this.userId.hashCode();
    result = result * 31 + this.sessionId.hashCode();
    result = result * 31 + this.routeId.hashCode();
    result = result * 31 + Boolean.hashCode(this.existing);
    return result;
  }

  @Override public String toString() {
    // Produces text of the form Owner(userId=a, sessionId=b, routeId=c, existing=true).
    StringBuilder sb = new StringBuilder();
    sb.append("Owner(");
    sb.append("userId=");
    sb.append(this.userId);
    sb.append(", ");
    sb.append("sessionId=");
    sb.append(this.sessionId);
    sb.append(", ");
    sb.append("routeId=");
    sb.append(this.routeId);
    sb.append(", ");
    sb.append("existing=");
    sb.append(this.existing);
    sb.append(')');
    return sb.toString();
  }
}
