// Stand-in: Gson's JsonObject under the invented name app.values.JsonRecord (between app.values.JsonObject and c4.r_2).
package app.values;

public class JsonRecord extends JsonObject {
}
