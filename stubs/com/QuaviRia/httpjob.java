// Stand-in for the B4A HttpJob class module, which no registry serves: one HTTP request and what
// came of it.
package com.QuaviRia;

public class httpjob {
    public String JobName = "";
    public String JobType = "";
    public boolean Success;
    // The module whose JobDone sub is called when the request ends, and the answer's text.
    public Object _target;
    public String _response;

    public void _release() {
        _response = null;
    }
}
