/*
 * Immutable weather sample whose location and weather text are fixed by the no-argument
 * constructor. The temperature, feels-like, humidity and wind speed readings are not fields. They
 * are constants written into toString, and matching constants are mixed into hashCode.
 */
package unnamed;

public final class FakeWeatherData {
    public final String location;
    public final String weather;

    public FakeWeatherData() {
        this.location = "北京市 · 朝阳区";
        this.weather = "晴天";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FakeWeatherData)) {
            return false;
        }
        FakeWeatherData fakeWeatherData = (FakeWeatherData) obj;
        return this.location.equals(fakeWeatherData.location) && this.weather.equals(fakeWeatherData.weather);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(12) + PathUtils.hashCombineInt(45, PathUtils.hashCombineInt(27, PathUtils.hashCombineInt(25, HashUtils.hashWithString(this.location.hashCode() * 31, 31, this.weather), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return PathUtils.concat5Strings("FakeWeatherData(location=", this.location, ", weather=", this.weather, ", temperature=25, feelsLike=27, humidity=45, windSpeed=12)");
    }
}
