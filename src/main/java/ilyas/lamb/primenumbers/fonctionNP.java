package ilyas.lamb.primenumbers;

/**
 * Helper routines for parity and a mod-6 test, kept in a p field that is overwritten on each call.
 */
public class fonctionNP {

        boolean p;
    // function to check if the int is even or not
    public boolean pariti(int L) {
        boolean isEven;
        //check if the number is even
        if (L % 2 == 1) {
            isEven = false;
        } else {
            isEven = true;
        }
        return isEven;
    }
    //modulo 6 check over the values 6*a*c+-a+-c
    public boolean modiloNP (int L1){
        // The parameter L1 is never read, so the result does not depend on the argument.
        for (int i=1;i<1000;i++){
            int result=i%6;
            int result2=i/6;
            if(result==1||result==5){
                int A=0;
                int B=0;
                int C=0;
                int D=0;
                int E=0;
                for (int j=1;j<1000;j++){
                    for (int k=1;k<1000;k++){
                        E=j*6*k;
                        //6*a*c+a+c
                        A = E+j+k;
                        //6*a*c+a-c
                        B=E+j-k;
                        //6*a*c-a+C
                        C=E-j+k;
                        //6*a*c-a-c
                        D=E-j-k;


                    }
                }

                if (result2!=A && result2!=B && result2!=C&& result2!=D){
                    p=true;
                }else{
                    p=false;
                }

            }else{
                p=false;
            }

        }
        // Returns only the value from the last i (999), which has remainder 3 mod 6, so p is false
        // here.
        return p;




    }



}
