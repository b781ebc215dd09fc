/*
 * Supplies the bundled configuration as one long encoded text constant, which CloudConfigManager
 * parses into a CloudConfigResponse when it prefers the bundled copy or has nothing saved.
 */
package v.free.call.FloorRepeatTransmission.PeldeNo;

public class CloudConfigSource {

    /**
     * Returns the same text constant on every call, split into joined pieces each ending in a
     * newline, with no parsing or checks here.
     */
    public String encodedConfig(){
        // configuration content
        return "eyJwdXJjaGFzZV9zaG93X3dlYiI6ZmFsc2UsImNsb3VkX3VwZGF0ZV9kZWxheSI6MzYwMDAwMCwi\n" +
                "Y3JlZGl0X2NsZWFuIjoiNTB+MzAwIiwiY3JlZGl0X2ZlZWQiOiIxMDB+NzAwIiwiY3JlZGl0X2lu\n" +
                "dml0ZV9saW1pdCI6MCwiY3JlZGl0X3BsYXkiOiIxMH4yMDAiLCJmb3JjZV91cGRhdGVfZGVzYyI6\n" +
                "WyJUaGlzIHZlcnNpb24gd2lsbCBiZSBzdG9wcGVkIGJlZm9yZSBTZXB0ZW1iZXIuIiwiVGhlIHNl\n" +
                "Y29uZCBudW1iZXIgXHUwMDI2XHUwMDI2IG1lc3NhZ2UgZmVhdHVyZSBpcyBub3cgcHJvdmlkZWQg\n" +
                "aW4gVG91Y2hDYWxsLiBObyBzaW0gY2FyZCBuZWVkZWQuIEVuam95IGl0LiIsIk1vZGlmeSB0aGUg\n" +
                "VUkiXSwiZm9yY2VfdXBkYXRlIjoxMDAwMCwiZ2FtZV9saXN0X2VudHJhbmNlIjpudWxsLCJob3Rf\n" +
                "cmVnaW9ucyI6WyJVUyIsIkdCIiwiREUiLCJGUiIsIkNBIiwiQ0giLCJTRSIsIk5MIiwiRVMiLCJG\n" +
                "SSIsIkpQIiwiQVQiLCJBVSIsIlNHIiwiVFciLCJCRSIsIktSIiwiSUUiLCJJTCIsIkRLIiwiTk8i\n" +
                "LCJMVSIsIkhLIiwiQ1oiLCJaQSIsIkFFIiwiU0ciLCJNWSIsIkdSIiwiUlUiXSwicG9pbnRfdGFz\n" +
                "a19pbmZvIjpudWxsLCJzaXBzZXJ2ZXJzIjpbIjM0LjkzLjc0LjIyMCIsIjM1LjI0MC4xNzEuOSIs\n" +
                "IjM1LjIwMC4xNDEuMTU3IiwiMzUuMjAwLjE5My4xNDgiLCIzNC45My44Mi4xNjUiXSwic3Bpbl9j\n" +
                "cmVkaXRfY29uZiI6Wzk5OSwxMDAsLTk5OTksMTUwLDEwLDIwMCwwLDUwXSwic3VnZ2VzdF91cGRh\n" +
                "dGVfZGVzYyI6WyJUaGUgc2Vjb25kIG51bWJlciBcdTAwMjZcdTAwMjYgbWVzc2FnZSBmZWF0dXJl\n" +
                "IGlzIG5vdyBwcm92aWRlZCBpbiBUb3VjaENhbGwuIE5vIHNpbSBjYXJkIG5lZWRlZC4gRW5qb3kg\n" +
                "aXQuIiwiTW9kaWZ5IHRoZSBhcHBsaWNhdGlvbiBVSSIsIk1vZGlmeSB0aGUgcHJvZ3JhbSB2dWxu\n" +
                "ZXJhYmlsaXR5Il0sInN1Z2dlc3RfdXBkYXRlIjoxMDAwMCwibGlua191cmwiOiJodHRwczovL3Bs\n" +
                "YXkuZ29vZ2xlLmNvbS9zdG9yZS9hcHBzL2RldGFpbHM/aWRcdTAwM2R4LmZyZWUudW5saW1pdGVk\n" +
                "Lmdsb2JhbC5jYWxsIiwidXBkYXRlX3RpdGxlIjoiSW1wb3J0YW50IHVwZGF0ZSEiLCJhZF9jb25m\n" +
                "aWciOnsiYWRfbWF4X2NhY2hlX2NvdW50IjozLCJhZF9zaG93X21pbl9kZWxheV90aW1lIjoxMDAw\n" +
                "LCJjYWxsX2FkX2Nsb3VkIjpbeyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoyMDAw\n" +
                "MDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6ImNhbGxfYWRiX2lfaCIsInNob3dEZWxheU1pbiI6\n" +
                "MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi0yNzQ3ODI3MzA0MTQ5Njg2LzU0ODQ0OTk0MjciLCJ3ZWln\n" +
                "aHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MjAwMDAxLCJsb2FkRGVs\n" +
                "YXlTZWMiOjAsIm5hbWUiOiJjYWxsX2FkYl9pX20iLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6\n" +
                "ImNhLWFwcC1wdWItMjc0NzgyNzMwNDE0OTY4Ni8yNTkyNDExMDcyIiwid2VpZ2h0IjoyfSx7InBs\n" +
                "YXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjIwMDAwMSwibG9hZERlbGF5U2VjIjowLCJu\n" +
                "YW1lIjoiY2FsbF9hZGJfaV9sIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHVi\n" +
                "LTI3NDc4MjczMDQxNDk2ODYvNDI4NzYyNDM2OSIsIndlaWdodCI6M31dLCJ2aWRlb19hZF9jbG91\n" +
                "ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MzAwMDAxLCJsb2FkRGVsYXlT\n" +
                "ZWMiOjAsIm5hbWUiOiJhZG1vYl9yZXdhcmRfdmlkZW8iLCJzaG93RGVsYXlNaW4iOjAuMCwidW5p\n" +
                "dCI6ImNhLWFwcC1wdWItMjc0NzgyNzMwNDE0OTY4Ni80MzYyOTg5NDQ1Iiwid2VpZ2h0IjoxfSx7\n" +
                "InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjMwMDAwMSwibG9hZERlbGF5U2VjIjow\n" +
                "LCJuYW1lIjoiYWRtb2JfcmV3YXJkX3ZpZGVvX20iLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6\n" +
                "ImNhLWFwcC1wdWItMjc0NzgyNzMwNDE0OTY4Ni8xOTM5ODI4NDc5Iiwid2VpZ2h0IjoyfSx7InBs\n" +
                "YXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjMwMDAwMSwibG9hZERlbGF5U2VjIjowLCJu\n" +
                "YW1lIjoiYWRtb2JfcmV3YXJkX3ZpZGVvX2wiLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNh\n" +
                "LWFwcC1wdWItMjc0NzgyNzMwNDE0OTY4Ni80MDU4MzE5ODA3Iiwid2VpZ2h0IjozfV0sImNyZWRp\n" +
                "dF9hZF9jbG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTAwMDAxLCJs\n" +
                "b2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJjcmVkaXRfYWRiX2kiLCJzaG93RGVsYXlNaW4iOjAuMCwi\n" +
                "dW5pdCI6ImNhLWFwcC1wdWItMjc0NzgyNzMwNDE0OTY4Ni8xMzA0NTY5NTA0Iiwid2VpZ2h0Ijox\n" +
                "fSx7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjEwMDAwMSwibG9hZERlbGF5U2Vj\n" +
                "IjowLCJuYW1lIjoiY3JlZGl0X2FkYl9pX20iLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNh\n" +
                "LWFwcC1wdWItMjc0NzgyNzMwNDE0OTY4Ni83Mjk3MTA4Njk3Iiwid2VpZ2h0IjoyfV0sImVuY291\n" +
                "cmFnZV9hZF9jbG91ZCI6bnVsbCwiZXh0cmFfbmF0aXZlX2FkX2Nsb3VkIjpbeyJwbGF0Zm9ybV9j\n" +
                "YWNoZV90eXBlIjoxMDAwMDEsImlkIjoxNDAwMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6InNw\n" +
                "ZWNfbmF0X2FkX24iLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItMjc0Nzgy\n" +
                "NzMwNDE0OTY4Ni83NTM1OTQ3Njk4Iiwid2VpZ2h0IjoxfSx7InBsYXRmb3JtX2NhY2hlX3R5cGUi\n" +
                "OjEwMDAwMSwiaWQiOjE0MDAwMSwibG9hZERlbGF5U2VjIjowLCJuYW1lIjoic3BlY19uYXRfYWRf\n" +
                "bl9tIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTI3NDc4MjczMDQxNDk2\n" +
                "ODYvODY4Nzc3Nzk5NiIsIndlaWdodCI6Mn1dLCJzaG9ydF92aWRlb19hZF9jbG91ZCI6bnVsbCwi\n" +
                "Z2FtZV9hZF9jbG91ZCI6bnVsbCwiZ2FtZV92aWRlb19hZF9jbG91ZCI6bnVsbCwibmF0aXZlX2Fk\n" +
                "X2Nsb3VkIjpbeyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjo0MDAwMDIsImxvYWRE\n" +
                "ZWxheVNlYyI6MCwibmFtZSI6Im5vcl9uYXRfYWRfbiIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0\n" +
                "IjoiY2EtYXBwLXB1Yi0yNzQ3ODI3MzA0MTQ5Njg2LzM3ODgyNzQzNzciLCJ3ZWlnaHQiOjF9LHsi\n" +
                "cGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6NDAwMDAyLCJsb2FkRGVsYXlTZWMiOjAs\n" +
                "Im5hbWUiOiJub3JfbmF0X2FkX25fbSIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBw\n" +
                "LXB1Yi0yNzQ3ODI3MzA0MTQ5Njg2LzIyOTIwMTY0MTQiLCJ3ZWlnaHQiOjJ9XSwic2hvcnRfYWRf\n" +
                "aV9jbG91ZCI6bnVsbCwic2hvd19mYl9sb2FkaW5nX3RpbWUiOjMwMDAsInNwZWNpYWxfdmlkZW9f\n" +
                "YWRfY2xvdWQiOlt7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjExMDAwMSwibG9h\n" +
                "ZERlbGF5U2VjIjowLCJuYW1lIjoic3BlY19yZXdhcmRfYWRiX2giLCJzaG93RGVsYXlNaW4iOjAu\n" +
                "MCwidW5pdCI6ImNhLWFwcC1wdWItMjc0NzgyNzMwNDE0OTY4Ni8xNzM2ODI2MTAwIiwid2VpZ2h0\n" +
                "IjoxfSx7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjExMDAwMSwibG9hZERlbGF5\n" +
                "U2VjIjowLCJuYW1lIjoic3BlY19yZXdhcmRfYWRiX20iLCJzaG93RGVsYXlNaW4iOjAuMCwidW5p\n" +
                "dCI6ImNhLWFwcC1wdWItMjc0NzgyNzMwNDE0OTY4Ni8zMzQxOTMxMDUzIiwid2VpZ2h0IjoyfSx7\n" +
                "InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjExMDAwMSwibG9hZERlbGF5U2VjIjow\n" +
                "LCJuYW1lIjoic3BlY19yZXdhcmRfYWRiX2wiLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNh\n" +
                "LWFwcC1wdWItMjc0NzgyNzMwNDE0OTY4Ni84NDAyNjg2MDQ0Iiwid2VpZ2h0IjozfV0sInNwaW5f\n" +
                "YWRfY2xvdWQiOm51bGwsInNwaW5fdmlkZW9fYWRfY2xvdWQiOm51bGwsInNwbGFzaF9hZF9jbG91\n" +
                "ZCI6W10sInZpZGVvX21heF9jYWNoZV9jb3VudCI6MiwieW9hZHhfcHVzaF9hZF9jbG91ZCI6W3si\n" +
                "cGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6OTAwMDA1LCJsb2FkRGVsYXlTZWMiOjAs\n" +
                "Im5hbWUiOiJib3R0b21feW9hZHhfbiIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiYm90dG9t\n" +
                "X3lvYWR4X24iLCJ3ZWlnaHQiOjF9XX19\n";

    }
}
