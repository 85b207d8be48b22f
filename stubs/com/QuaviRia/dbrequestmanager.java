// Stand-in for the B4A DBRequestManager class module (the remote database client), which no
// registry serves: it posts a command's name and parameters to the server and hands the answer
// back to its target module.
package com.QuaviRia;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.net.URLEncoder;

public class dbrequestmanager {
    private BA _ba;
    private Object _target;
    private String _link;

    public String _initialize(BA _ba, Object _target, String _link) {
        this._ba = _ba;
        this._target = _target;
        this._link = _link;
        return "";
    }

    // The job is named after the tag; its end raises JobDone(job) on the target.
    public String _sendrequest(main._dbcommand _command, String _tag) throws Exception {
        // This stub ignores the answer, so the result carries only its tag, unlike the real
        // manager, which reads rows from it.
        StringBuilder body = new StringBuilder("name=").append(URLEncoder.encode(_command.Name, "UTF-8"));
        for (Object parameter : _command.Parameters) {
            body.append("&p=").append(URLEncoder.encode(String.valueOf(parameter), "UTF-8"));
        }
        httpjob job = new httpjob();
        job.JobName = _tag;
        job.JobType = "DBRequest";
        job._target = _target;
        httputils2service._submitjob(_ba, job, _link, body.toString());
        return "";
    }

    // Raises <prefix>_result on the target with a result tagged as the request was.
    public String _handlejob(httpjob _job, String _prefix) throws Exception {
        main._dbresult result = new main._dbresult();
        result.Initialize();
        result.Tag = _job.JobName;
        Common.CallSubNew2(_ba, _target, _prefix + "_result", result);
        return "";
    }
}
