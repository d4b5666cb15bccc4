/*
 * Captures the arguments of a local-content call so that it can be made again later with a
 * composer supplied by the caller. Kind 0 calls LocalDocumentReader and any other kind calls
 * LocalLecturePlayer, both with the same JSON string, file, modifier and default mask.
 */
package app.screens;

import java.io.File;

public final class LocalContentScreen implements functions.Function2 {
	public final int kind;
	public final String $contentJson;
	public final File $content;
	public final z0.q_2 $modifier;
	public final int $$changed;
	public final int $$default;

	public LocalContentScreen(String str, File file, z0.q_2 modifier, int i, int i2, int i3) {
		this.kind = i3;
		this.$contentJson = str;
		this.$content = file;
		this.$modifier = modifier;
		this.$$changed = i;
		this.$$default = i2;
	}

	@Override
	public final Object i(Object v1, Object v2) {
		switch (kind) {
			case 0: {
				n0.p_2 composer = (n0.p_2)v1;
				// The stored changed mask is ORed with 1 before it goes through n0.e_2.G, so that
				// bit is always set when the call is repeated.
				int changed = n0.e_2.G(this.$$changed | 1);
				DocumentReaderKt.LocalDocumentReader(this.$contentJson, this.$content, this.$modifier, composer, changed, this.$$default);
				return x4.w_2.a;
			}
			default: {
				n0.p_2 composer = (n0.p_2)v1;
				int changed = n0.e_2.G(this.$$changed | 1);
				LecturePlayerKt.LocalLecturePlayer(this.$contentJson, this.$content, this.$modifier, composer, changed, this.$$default);
				return x4.w_2.a;
			}
		}
	}
}
