/*
 * Round-trips beans through SerializerImpl, which wraps encoded JSON in a text header, and
 * GsonJsonCodec, which turns values into and out of JSON. roundTrip serializes without encryption,
 * parses the header back, and decodes the header's cipherText to the value's own class. The second
 * test also pins the exact header text and the null results for bad input.
 */
package v.free.call.base.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import v.free.call.base.cache.ClearThiaminStarting.SerializerImpl;
import v.free.call.base.cache.CynoNor.GsonJsonCodec;

/**
 * A cached bean goes out as a typed, headed text and comes back as the same bean.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class CacheSerializerTest {

    /**
     * The fields are package-private so the tests can set them directly; Gson reads fields by
     * reflection, so no getters are needed.
     */
    public static class Reward extends BaseCacheBean {
        int plays;
        String day;
    }

    private final SerializerImpl serializer = new SerializerImpl();
    private final GsonJsonCodec codec = new GsonJsonCodec(new Gson());

    private <T> T roundTrip(T value) throws Exception {
        String stored = serializer.serialize(false, codec.encode(value), value);
        SerializedValue header = serializer.deserialize(stored);
        assertFalse(header.encrypted);
        // Decoding gets only value.getClass(), which for a list is just the list class, so a
        // List's element type has to come from the header.
        return codec.decode(header.cipherText, new CoverProxiesCalibrated_2(header), value.getClass());
    }

    @Test
    public void cachedBeanIsReadBack() throws Exception {
        Reward reward = new Reward();
        reward.plays = 3;
        reward.day = "2024-05-01";
        Reward back = roundTrip(reward);
        assertEquals(3, back.plays);
        assertEquals("2024-05-01", back.day);
    }

    @Test
    public void listsComeBackWithTheirElementTypeAndBadHeadersGiveNull() throws Exception {
        List<Reward> list = new ArrayList<>();
        list.add(new Reward());
        list.get(0).plays = 7;
        List<Reward> back = roundTrip(list);
        assertEquals(7, back.get(0).plays);

        // The exact stored text is pinned here, so any change to the header layout fails this
        // line.
        assertEquals("1#java.lang.String##0V@\"a@b\"", serializer.serialize(false, "\"a@b\"", "a@b"));
        assertEquals("\"a@b\"", serializer.deserialize("1#java.lang.String##0V@\"a@b\"").cipherText);
        // A header that does not parse gives null rather than an exception, and serializing empty
        // encoded text also gives null.
        assertNull(serializer.deserialize("1#x@y"));
        assertNull(serializer.serialize(false, "", "x"));
    }
}
