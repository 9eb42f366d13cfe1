package ilyas.lamb.primenumbers;

/**
 * One row of a list: five numbers with their text colours for the table, or a number and its
 * position (n1 and n2) for the prime and non-prime lists.
 */
public class listItem {
    private int n1,n2,n3,n4,n5;
    private int color1,color2,color3,color4,color5;

    public listItem(int n1, int n2, int n3, int n4, int n5,
                    int color1, int color2, int color3, int color4, int color5) {
        this.n1 = n1;
        this.n2 = n2;
        this.n3 = n3;
        this.n4 = n4;
        this.n5 = n5;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
    }

    /**
     * Leaves n3 to n5 and every colour at 0, which as a colour int is fully transparent. Only n1
     * and n2 carry data in such items.
     */
    public listItem(int n1, int n2) {
        this.n1 = n1;
        this.n2 = n2;
    }

    public int getN1() { return n1; }
    public int getN2() { return n2; }
    public int getN3() { return n3; }
    public int getN4() { return n4; }
    public int getN5() { return n5; }
    public int getColor1() { return color1; }
    public int getColor2() { return color2; }
    public int getColor3() { return color3; }
    public int getColor4() { return color4; }
    public int getColor5() { return color5; }
}
