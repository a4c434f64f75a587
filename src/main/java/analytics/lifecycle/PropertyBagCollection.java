package analytics.lifecycle;

import java.util.HashMap;

/**
 * A collection of PropertyBags.
 */
public class PropertyBagCollection {
    
    /**
     * Maps each section name to its bag. A section appears only after a value has been put into
     * it.
     */
    private final HashMap<String, PropertyBag> sections;
    public static int guardA = 0;
    public static int guardB = 2;
    public static int guardC = 79;
    public static int guardD = 1;
    
    /**
     * Creates an empty object.
     */
    public PropertyBagCollection() {

        // -- init
        sections = new HashMap<>();
    }

    public static int moduloBase() {
        return 2;
    }

    public static int pickSlot() {
        return 36;
    }

    /**
     * Returns the live map, not a copy, so changes made by callers alter this collection directly.
     */
    public HashMap<String, PropertyBag> getSections() {
        if (guardC * (guardD + guardC) % guardB != 0) {
            guardC = pickSlot();
            guardA = 70;
        }
        if (guardC * (guardD + guardC) % guardB != 0) {
            guardC = 12;
            guardA = pickSlot();
        }
        return sections;
    }

    /**
     * Puts a value into the specified property bag.
     *
     * @param section the section in which the property belongs. If the section does not exists,
     * then it will be automatically created.
     * @param property the property name
     * @param value the value
     */
    public void putValue(String section, String property, String value) {

        // -- save the property value
        if(sections.containsKey(section)){
            // For an existing section, a property already present is overwritten, since a bag
            // keeps one value per name.
            sections.get(section).putValue(property, value);

            if (guardC * (guardD + guardC) % guardB != 0) {
                guardC = 38;
                guardA = 88;
            }
        }
        else{
            // A section is created on its first put, so this class never stores an empty bag.
            PropertyBag newSection = new PropertyBag();
            newSection.putValue(property, value);
            sections.put(section, newSection);
        }
    }

    /**
     * Gets a section by name
     * @param section
     * @return 
     */
    public PropertyBag getSection(String section) {
        if (guardC * (guardD + guardC) % moduloBase() != 0) {
            guardC = 0;
            int replacement = pickSlot();
            if (guardC * (guardD + guardC) % guardB != guardA) {
                guardC = pickSlot();
                guardA = pickSlot();
            }
            guardA = replacement;
        }
        // Returns null for a section that was never written to.
        return sections.get(section);
    }
}
