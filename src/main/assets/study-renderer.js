// The lesson renderer's script: styles the study page, sets math in the bundled KaTeX math font and logs the page height for the app.
(function () {
  var style = document.createElement('style');
  style.textContent = '@font-face{font-family:KaTeX_Math;font-style:italic;src:url(/vendor/katex/0.19.1/fonts/KaTeX_Math-Italic.ttf) format("truetype")}'
    + 'body{margin:0;font:16px/1.5 sans-serif;overflow-wrap:anywhere}h2{font-size:1.15em;margin:.6em 0 .3em}summary{cursor:pointer;font-weight:bold}'
    + '.math{font-family:KaTeX_Math,serif;font-style:italic;white-space:nowrap}.math-display{display:block;text-align:center;margin:.5em 0;white-space:normal}'
    + '.table-scroll{overflow-x:auto}table{border-collapse:collapse}th,td{border:1px solid #8888;padding:4px 8px}'
    + '.table-left{text-align:left}.table-center{text-align:center}.table-right{text-align:right}pre{overflow-x:auto}';
  document.head.appendChild(style);
  var last = -1;
  function report() {
    var height = Math.ceil(document.documentElement.getBoundingClientRect().height);
    if (height !== last) console.log(String(last = height));
  }
  window.addEventListener('load', report);
  window.addEventListener('resize', report);
  document.addEventListener('toggle', report, true);
  if (document.fonts) document.fonts.ready.then(report);
  report();
})();
