/*
 * Holds one asset as a PlanItem built with super(0): a path, a MIME type and an optional encoding,
 * with value equality over all three fields.
 */
package app.lesson;

import app.answers.NodeHelper;

import app.study.plan.PlanItem;

import m5.Intrinsics;

public final /* data */ class Asset extends PlanItem {
    public final String path;
    public final String mimeType;
    public final String encoding;

    public Asset(String path, String mimeType, String encoding) {
        super(0);
        this.path = path;
        this.mimeType = mimeType;
        this.encoding = encoding;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Asset)) {
            return false;
        }
        Asset asset = (Asset) other;
        if (!Intrinsics.areEqual(this.path, asset.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, asset.mimeType)) {
            return false;
        }
        return Intrinsics.areEqual(this.encoding, asset.encoding);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Path and MIME type both feed the hash, so both must be non-null here, while a null
        // encoding adds 0 instead of throwing.
        int hash = NodeHelper.d(this.path.hashCode() * 31, 31, this.mimeType);
        String encoding = this.encoding;
        return hash + (encoding == null ? 0 : encoding.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("Asset(path=");
        sb.append(this.path);
        sb.append(", mime=");
        sb.append(this.mimeType);
        sb.append(", encoding=");
        // The mimeType field is printed under the label "mime=", so the text reads Asset(path=...,
        // mime=..., encoding=...).
        return NodeHelper.n(sb, this.encoding, ")");
    }
}
