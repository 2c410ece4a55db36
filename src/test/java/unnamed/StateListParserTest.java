/*
 * Parses a state-list XML resource with StateListParser and checks each item's state set and size
 * value, and which item becomes the default.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import org.robolectric.RuntimeEnvironment;
import com.getobsol.check.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateListParserTest {
    @Test
    public void parsesItemsIntoStatesAndSizes() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        XmlResourceParser xml = c.getResources().getXml(R.xml.width_change_states);
        // Moves the parser onto the first start tag before the items are read.
        while (xml.next() != XmlResourceParser.START_TAG) { }
        StateListParser p = new StateListParser();
        p.inflateItems(c, xml, Xml.asAttributeSet(xml), null);
        assertEquals(3, p.size);
        assertArrayEquals(new int[] {android.R.attr.state_pressed}, p.stateSpecs[0]);
        // A negative attribute id means the state must be absent, here not checked.
        assertArrayEquals(new int[] {-android.R.attr.state_checked}, p.stateSpecs[1]);
        assertEquals(0, p.stateSpecs[2].length);
        SizeValue px = (SizeValue) p.stateValues[0].value, half = (SizeValue) p.stateValues[1].value;
        assertEquals(2, px.type);
        assertEquals(10f, px.amount, 0f);
        assertEquals(1, half.type);
        assertEquals(0.5f, half.amount, 1e-6f);
        // The third item has no states, and that same value object becomes the default.
        assertSame(p.stateValues[2], p.defaultValue);
    }
}
