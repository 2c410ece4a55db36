/*
 * Reads the item children of a state-list XML element into two parallel arrays. For each item it
 * builds a state spec from the item's boolean attributes, plus a ValueHolder with an optional size
 * read from attribute index 0 of Styleables.STATE_ITEM. inflateItems moves the parser forward from
 * its current position. It stops at the end of the document or at the end tag that closes the
 * enclosing element. stateSpecs and stateValues stay aligned by index, and size counts the filled
 * slots in both.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import com.getobsol.check.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class StateListParser {

    public int[][] stateSpecs = new int[10][];
    public int size;
    public ValueHolder[] stateValues = new ValueHolder[10];
    public ValueHolder defaultValue;

    public final void inflateItems(Context context, XmlResourceParser xml, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Items must sit exactly one level below the element the parser is on when this is called.
        // Deeper start tags are skipped.
        int depth = xml.getDepth() + 1;
        while (true) {
            int type = xml.next();
            if (type == XmlPullParser.END_DOCUMENT) {
                return;
            }
            int currentDepth = xml.getDepth();
            // An end tag above the item level closes the enclosing element, so parsing ends there.
            if (currentDepth < depth && type == XmlPullParser.END_TAG) {
                return;
            }
            if (type != XmlPullParser.START_TAG || currentDepth > depth || !xml.getName().equals("item")) {
                continue;
            }

            TypedArray attributes;
            Resources resources = context.getResources();
            int[] itemAttrs = Styleables.STATE_ITEM;
            // Without a theme, plain resource lookup is used; with a theme, themed attribute
            // lookup is used instead.
            if (theme == null) {
                attributes = resources.obtainAttributes(attrs, itemAttrs);
            } else {
                attributes = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
            }

            TypedValue value = attributes.peekValue(0);
            SizeValue sizeValue = null;
            if (value != null) {
                int valueType = value.type;
                // A dimension is converted to pixels. A fraction uses base 1, so 50% gives 0.5. Any
                // other type leaves the value null.
                if (valueType == TypedValue.TYPE_DIMENSION) {
                    sizeValue = new SizeValue(2, TypedValue.complexToDimensionPixelSize(value.data, attributes.getResources().getDisplayMetrics()));
                } else if (valueType == TypedValue.TYPE_FRACTION) {
                    sizeValue = new SizeValue(1, value.getFraction(1.0F, 1.0F));
                }
            }
            // The TypedArray is recycled once its one value has been read, and it is not used
            // after this.
            attributes.recycle();

            int attributeCount = attrs.getAttributeCount();
            // Sized for every attribute; the slots for skipped attributes stay unused at the tail.
            int[] stateSpec = new int[attributeCount];
            int stateCount = 0;

            for (int index = 0; index < attributeCount; index++) {
                int attributeNameResource = attrs.getAttributeNameResource(index);
                // Every attribute except widthChange becomes a state entry. A true value keeps the
                // resource id and false negates it, so an attribute with id 42 set to false is
                // stored as -42.
                if (attributeNameResource != R.attr.widthChange) {
                    stateSpec[stateCount++] = attrs.getAttributeBooleanValue(index, false)
                            ? attributeNameResource
                            : -attributeNameResource;
                }
            }

            // trimStateSet keeps only the first stateCount entries. With three attributes, one of
            // them widthChange, a spec of length 2 remains.
            int[] trimmedSpec = StateSet.trimStateSet(stateSpec, stateCount);
            ValueHolder entry = new ValueHolder(22, false);
            entry.value = sizeValue;
            // The first item, or any item with no states, becomes the default. A later item with
            // no states replaces an earlier default.
            if (this.size == 0 || trimmedSpec.length == 0) {
                this.defaultValue = entry;
            }

            // stateSpecs and stateValues start with room for 10. Both grow by 10 when full: size 4
            // with length 4 gives 14.
            if (this.size >= this.stateSpecs.length) {
                int newLength = this.size + 10;
                int[][] newStateSpecs = new int[newLength][];
                System.arraycopy(this.stateSpecs, 0, newStateSpecs, 0, this.size);
                this.stateSpecs = newStateSpecs;
                ValueHolder[] newStateValues = new ValueHolder[newLength];
                System.arraycopy(this.stateValues, 0, newStateValues, 0, this.size);
                this.stateValues = newStateValues;
            }

            // The item is appended even when it also became the default, so it keeps its place in
            // the ordered list.
            this.stateSpecs[this.size] = trimmedSpec;
            this.stateValues[this.size] = entry;
            this.size++;
        }
    }
}
