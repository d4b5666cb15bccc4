/*
 * Acts as a one-argument callback that writes its input into $state, shaped by the variant chosen
 * at construction. Some variants store the text as given, some pass it through u5.j_2.m0 with a
 * number, and some filter characters first. One variant ignores long input, and two store Boolean
 * values. SearchFieldContent uses variant 0. j() returns x4.w_2.a in every case.
 */
package app.screens;

public final class TextSanitizer implements functions.Callback1 {
    public final int variant;
    public final n0.e1_2 $state;

    public TextSanitizer(n0.e1_2 mutableState, int i) {
        this.variant = i;
        this.$state = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        // Variants 0 to 13 have their own cases. Any other value, negative ones included, falls to
        // the default filter.
        switch (this.variant) {
            case 0: {
                String it = (String) obj;
                m5.j_2.g(it, "it");
                // Variants 0, 3, 6 and 7 store the string exactly as received.
                this.$state.setValue(it);
                return x4.w_2.a;
            }
            case 1: {
                String it = (String) obj;
                m5.j_2.g(it, "it");
                // Variants 1, 2, 5, 9, 12 and 13 pass the text to u5.j_2.m0 with 100, 6, 5000, 24,
                // 2000 and 64 respectively before storing the result.
                this.$state.setValue(u5.j_2.m0(it, 100));
                return x4.w_2.a;
            }
            case 2: {
                String it = (String) obj;
                m5.j_2.g(it, "it");
                this.$state.setValue(u5.j_2.m0(it, 6));
                return x4.w_2.a;
            }
            case 3: {
                String it = (String) obj;
                m5.j_2.g(it, "it");
                this.$state.setValue(it);
                return x4.w_2.a;
            }
            case 4: {
                String it = (String) obj;
                m5.j_2.g(it, "it");
                // keeps only the digits, at most six of them
                StringBuilder digits = new StringBuilder();
                int length = it.length();
                for (int index = 0; index < length; index++) {
                    char c = it.charAt(index);
                    // Example: "12 34-56x7" builds "1234567" before the m0 call with 6.
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                this.$state.setValue(u5.j_2.m0(digits.toString(), 6));
                return x4.w_2.a;
            }
            case 5: {
                String it = (String) obj;
                m5.j_2.g(it, "it");
                this.$state.setValue(u5.j_2.m0(it, 5000));
                return x4.w_2.a;
            }
            case 6: {
                String it = (String) obj;
                m5.j_2.g(it, "it");
                this.$state.setValue(it);
                return x4.w_2.a;
            }
            case 7: {
                String it = (String) obj;
                m5.j_2.g(it, "it");
                this.$state.setValue(it);
                return x4.w_2.a;
            }
            case 8:
                ((Boolean) obj).booleanValue();
                // The cast and unboxing on the line above throw ClassCastException for a
                // non-Boolean argument or NullPointerException for null, so only a Boolean reaches
                // setValue. Variant 10 behaves the same way.
                this.$state.setValue((Boolean) obj);
                return x4.w_2.a;
            case 9: {
                String it = (String) obj;
                m5.j_2.g(it, "it");
                this.$state.setValue(u5.j_2.m0(it, 24));
                return x4.w_2.a;
            }
            case 10:
                ((Boolean) obj).booleanValue();
                this.$state.setValue((Boolean) obj);
                return x4.w_2.a;
            case 11: {
                String it = (String) obj;
                m5.j_2.g(it, "it");
                // longer input is ignored rather than cut
                if (it.length() <= 128) {
                    // Example: input of exactly 128 characters is stored, while 129 characters
                    // leaves the previous value in place.
                    this.$state.setValue(it);
                }
                return x4.w_2.a;
            }
            case 12: {
                String it = (String) obj;
                m5.j_2.g(it, "it");
                this.$state.setValue(u5.j_2.m0(it, 2000));
                return x4.w_2.a;
            }
            case 13: {
                String it = (String) obj;
                m5.j_2.g(it, "it");
                this.$state.setValue(u5.j_2.m0(it, 64));
                return x4.w_2.a;
            }
            default: {
                String it = (String) obj;
                m5.j_2.g(it, "it");
                // keeps letters, digits, '-' and '_', at most 100 characters
                StringBuilder allowed = new StringBuilder();
                int length = it.length();
                for (int index = 0; index < length; index++) {
                    char c = it.charAt(index);
                    // Character.isLetterOrDigit accepts Unicode letters and digits, not only
                    // ASCII, so "ab c-1_é!" keeps "abc-1_é".
                    if (Character.isLetterOrDigit(c) || c == '-' || c == '_') {
                        allowed.append(c);
                    }
                }
                // The filtered text then goes to u5.j_2.m0 with 100 before being stored.
                this.$state.setValue(u5.j_2.m0(allowed.toString(), 100));
                return x4.w_2.a;
            }
        }
    }
}
