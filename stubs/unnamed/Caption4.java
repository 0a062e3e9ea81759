// Stand-in: foundation's scroll scope of a draggable, holding its scrolling logic
package unnamed;

public class Caption4 {
    public Caption3 logic;
}
