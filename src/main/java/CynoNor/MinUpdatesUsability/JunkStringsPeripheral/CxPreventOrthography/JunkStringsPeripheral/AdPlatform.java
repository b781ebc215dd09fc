/*
 * Describes one ad source entry with a name, id, weight, unit, an integer loadDelaySec, a double
 * showDelayMin and a cache type. Gson fills it through the no-argument constructor, and the other
 * constructors set a subset of the fields through the setters. Any field a constructor does not
 * set keeps its initial value.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral;

import com.google.gson.annotations.SerializedName;

public class AdPlatform {

    @SerializedName("name")
    private String name = null;
    @SerializedName("id")
    private int id = 0;
    @SerializedName("weight")
    private int weight = 0;
    @SerializedName("unit")
    private String unit = null;
    @SerializedName("loadDelaySec")
    private int loadDelaySec = 0;
    @SerializedName("showDelayMin")
    private double showDelayMin = 0.0;
    @SerializedName("platform_cache_type")
    private  int platformCacheType = 100001;

    /**
     * Gson uses this constructor, and TimedAdPlatform's constructor calls it implicitly before
     * setting its own fields.
     */
    public AdPlatform() {
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getShowDelayMin() {
        return showDelayMin;
    }

    public int getId() {
        return id;
    }

    public String getUnit() {
        return unit;
    }

    public void setPlatformCacheType(int adPlatformCacheType) {
        this.platformCacheType = adPlatformCacheType;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getPlatformCacheType() {
        return platformCacheType == 0 ? 100001 : platformCacheType;
    }

    public int getWeight() {
        return weight;
    }

    public void setLoadDelaySec(int loadDelaySec) {
        this.loadDelaySec = loadDelaySec;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setShowDelayMin(double showDelayMin) {
        this.showDelayMin = showDelayMin;
    }

    public int getLoadDelaySec() {
        return loadDelaySec;
    }

    /**
     * Leaves loadDelaySec at 0, showDelayMin at 0.0 and platformCacheType at 100001.
     */
    public AdPlatform(String name, int id, int weight, String unit){
        this.setName(name);
        this.setId(id);
        this.setWeight(weight);
        this.setUnit(unit);
    }

    public AdPlatform(String name, int id, int weight, String unit,int loadDelaySec){
        this.setName(name);
        this.setId(id);
        this.setWeight(weight);
        this.setUnit(unit);
        this.setLoadDelaySec(loadDelaySec);
    }

    /**
     * This overload and the next differ only in the sixth parameter's type: new AdPlatform("x", 1,
     * 10, "u", 0, 5) picks the int overload and sets platformCacheType 5, while 5.0 picks this one
     * and sets showDelayMin.
     */
    public AdPlatform(String name, int id, int weight, String unit,int loadDelaySec,double showDelayMin){
        this.setName(name);
        this.setId(id);
        this.setWeight(weight);
        this.setUnit(unit);
        this.setLoadDelaySec(loadDelaySec);
        this.setShowDelayMin(showDelayMin);
    }

    public AdPlatform(String name, int id, int weight, String unit,int loadDelaySec,int platformCacheType){
        this.setName(name);
        this.setId(id);
        this.setWeight(weight);
        this.setUnit(unit);
        this.setLoadDelaySec(loadDelaySec);
        this.setPlatformCacheType(platformCacheType);
    }
}
